package com.syvonix.lib.applet.net

/**
 * Callback for one HTTP exchange, receiving the response.
 */
interface FinHttpResponseCallback {

    fun onResponse(response: FinHttpResponse)

}
