/*
 * Stand-in for the mini-program runtime's per-process environment (com.finogeeks.lib.applet.main.FinAppEnv);
 * the runtime's core is not in the tree. Holds the configuration an applet process was started with.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.client.FinAppConfig

object FinAppEnv {
    lateinit var finAppConfig: FinAppConfig

    fun isFinAppConfigInitialized(): Boolean = ::finAppConfig.isInitialized
}
