/*
 * Wraps a client response and exposes its body as text or as a stream, or null when there is no
 * body; the body can be consumed only once.
 */
package com.finogeeks.lib.applet.net

import com.finogeeks.lib.applet.externallib.okhttp3.Response
import java.io.InputStream

class FinHttpResponse(private val response: Response) {

    fun string(): String? {
        return response.body()?.string()
    }

    fun stream(): InputStream? {
        return response.body()?.byteStream()
    }

}
