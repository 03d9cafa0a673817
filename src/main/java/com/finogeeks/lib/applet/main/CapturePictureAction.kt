/*
 * A function object that, when invoked, posts a CapturePictureRunnable wrapping itself onto the
 * stub activity's UI thread.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.ipc.CapturePictureCallback

internal class CapturePictureAction(
        val stub: ProcessCallbackStub,
        val callback: CapturePictureCallback,
        val fullScreen: Boolean
) : () -> Unit {

    override fun invoke() {
        stub.activity.runOnUiThread(CapturePictureRunnable(this))
    }

}
