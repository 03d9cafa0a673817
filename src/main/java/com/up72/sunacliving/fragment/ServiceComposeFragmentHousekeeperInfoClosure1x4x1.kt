/*
 * Click callback that reads sendBtnClick when tapped and invokes the handler it holds. The
 * reference must be filled first.
 */
package com.up72.sunacliving.fragment

import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentHousekeeperInfoClosure1x4x1(private val sendBtnClick: AtomicReference<(() -> Unit)?>) :
    () -> Unit {
    override fun invoke() {
        sendBtnClick.get()!!.invoke()
    }
}
