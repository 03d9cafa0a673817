/*
 * Runs on the UI thread and passes the result of capturePicture(fullScreen) to callback.a.
 */
package com.finogeeks.lib.applet.main

internal class CapturePictureRunnable(
        private val action: CapturePictureAction
) : Runnable {
    override fun run() {
        action.callback.a(action.stub.activity.capturePicture(action.fullScreen))
    }
}
