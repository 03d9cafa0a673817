/*
 * Gson serialises the runtime subclass's fields, so a subclass need only declare them. A new Gson
 * is made for each call.
 */
package com.galnodor.architecture.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Base of the JSON POST bodies: the subclass's fields, as JSON.
 */
open class PostRequest {
    fun getRequestBody(): RequestBody =
        Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
}
