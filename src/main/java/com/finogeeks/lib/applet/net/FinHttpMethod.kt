/*
 * Verbs the request builder can choose, each mapped to its own branch in buildOkHttpRequest.
 */
package com.finogeeks.lib.applet.net

internal enum class FinHttpMethod {
    GET, POST, HEAD, PUT, DELETE
}
