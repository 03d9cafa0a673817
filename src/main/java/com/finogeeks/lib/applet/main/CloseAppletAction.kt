/*
 * Calls closeApplet on the stub's activity directly, without switching threads.
 */
package com.finogeeks.lib.applet.main

internal class CloseAppletAction(
        private val stub: ProcessCallbackStub
) : () -> Unit {

    override fun invoke() {
        stub.activity.closeApplet()
    }

}
