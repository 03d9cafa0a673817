/*
 * A single lazily made instance holds one SingleLiveEvent, so an observer receives only states set
 * after it subscribes.
 */
package com.galnodor.architecture.network

import com.galnodor.architecture.SingleLiveEvent

/** Hands network-state changes to the screens that observe mNetworkStateCallback. */
class NetworkStateManager private constructor() {

    val mNetworkStateCallback = SingleLiveEvent<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy { NetworkStateManager() }
    }
}
