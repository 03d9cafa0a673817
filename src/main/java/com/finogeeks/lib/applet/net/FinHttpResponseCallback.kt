/*
 * Declares the callback that receives a finished HTTP response.
 */
package com.finogeeks.lib.applet.net

interface FinHttpResponseCallback {

    fun onResponse(response: FinHttpResponse)

}
