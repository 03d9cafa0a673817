/*
 * Single-method callback that receives the exception when a request cannot be built or its
 * transport fails.
 */
package com.finogeeks.lib.applet.net

fun interface FinHttpFailureCallback {

    fun onFailure(exception: Exception)

}
