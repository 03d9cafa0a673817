package com.galnodor.unionpay.model

import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Appid defaults to empty and the request data and url may be null, so callers must handle an
 * unset payload.
 */
data class CMBBean(
    val appid: String = "",
    val jsonRequestData: String? = null,
    val url: String? = null
    ) : Serializable {
        // URL-encoded request data; empty when the encoding is unsupported
        fun getRequestDataBean(): String {
            // Starting empty means a failed encoding returns an empty string rather than throwing.
            var s = ""
            try {
                // A null jsonRequestData is not encoded, so an empty string is returned.
                if (jsonRequestData != null) s = URLEncoder.encode(jsonRequestData, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return s
        }
    }
