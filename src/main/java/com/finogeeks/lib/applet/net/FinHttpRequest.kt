/*
 * Collects a URL, headers, an optional client and two callbacks through chained setters, then
 * turns them into one client request and hands it to FinHttpManager to queue. Each send method
 * builds a body of its own kind (text, a single file or multipart file parts) and passes it, with
 * a verb, to buildOkHttpRequest. Setters must run before the send method, because the client and
 * callbacks are read at that moment. Errors thrown while building are reported to failureCallback
 * on the calling thread and yield null; transport errors arrive later through the manager.
 */
package com.finogeeks.lib.applet.net

import com.finogeeks.lib.applet.externallib.okhttp3.MediaType
import com.finogeeks.lib.applet.externallib.okhttp3.MultipartBody
import com.finogeeks.lib.applet.externallib.okhttp3.OkHttpClient
import com.finogeeks.lib.applet.externallib.okhttp3.Request
import com.finogeeks.lib.applet.externallib.okhttp3.RequestBody
import java.io.File
import java.util.TreeMap

class FinHttpRequest(private val finHttpManager: FinHttpManager) {

    /**
     * Set by setUrl; buildOkHttpRequest passes it to the builder unchanged.
     */
    private var url: String? = null
    /**
     * Left null to use the manager's shared default client.
     */
    private var okHttpClient: OkHttpClient? = null
    /**
     * TreeMap keeps one value per key, so a repeated addHeader replaces the earlier value, and
     * headers go out in case-sensitive sorted key order, "Connection" before the lowercase mop-
     * keys.
     */
    private var headers = TreeMap<String, String>()
    /**
     * Both callbacks are optional; a null one means that outcome is not reported.
     */
    private var responseCallback: FinHttpResponseCallback? = null
    private var failureCallback: FinHttpFailureCallback? = null

    /**
     * Example: sdkKey null, fingerprint "" and encryptionType null give mop-sdk-key as an empty
     * string, mop-encryption-type as MD5 and no fingerprint header, plus the fixed version header
     * and Connection close.
     */
    fun addCommonHeader(
        sdkKey: String? = null,
        fingerprint: String? = null,
        encryptionType: String? = null
    ): FinHttpRequest {
        addHeader("mop-sdk-key", sdkKey ?: "")
        addHeader("mop-sdk-version", "android_2.40.5")
        addHeader("mop-encryption-type", encryptionType ?: "MD5")
        // isNullOrEmpty also smart-casts fingerprint to non-null for the call below.
        if (!fingerprint.isNullOrEmpty()) {
            addHeader("mop-sdk-fingerprint", fingerprint)
        }
        // Connection: close asks the server to drop the connection after the reply, so it is not
        // kept for reuse.
        addHeader("Connection", "close")
        return this
    }

    /**
     * Keys are compared case-sensitively, so "connection" would be stored beside "Connection"
     * instead of replacing it.
     */
    fun addHeader(key: String, value: String): FinHttpRequest {
        headers.put(key, value)
        return this
    }

    /**
     * The given client is used only by sends made after this call.
     */
    fun setOkHttpClient(okHttpClient: OkHttpClient): FinHttpRequest {
        this.okHttpClient = okHttpClient
        return this
    }

    fun setUrl(url: String): FinHttpRequest {
        this.url = url
        return this
    }

    /**
     * Builds the request in a fixed order: URL, then each header in sorted key order, then the
     * verb.
     */
    private fun buildOkHttpRequest(method: FinHttpMethod, body: RequestBody? = null): Request {
        val builder = Request.Builder()
        builder.b(url)

        for ((key, value) in headers.entries) {
            builder.b(key, value)
        }

        // Each verb takes its own builder call; body is passed on only for POST, PUT and DELETE,
        // and GET and HEAD ignore it.
        when (method) {
            FinHttpMethod.GET -> {
                builder.b()
            }
            FinHttpMethod.POST -> {
                builder.b(body)
            }
            FinHttpMethod.HEAD -> {
                builder.c()
            }
            FinHttpMethod.PUT -> {
                builder.c(body)
            }
            FinHttpMethod.DELETE -> {
                builder.a(body)
            }
        }

        val request = builder.build()

        return request
    }

    /**
     * Sends a GET with the current URL, headers and callbacks, and returns a handle to cancel it,
     * or null if building or queuing threw.
     */
    fun get(): FinHttpCall? {
        try {
            val request = buildOkHttpRequest(FinHttpMethod.GET)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Same path as get but with the HEAD verb, so responses carry headers and no body.
     */
    fun head(): FinHttpCall? {
        try {
            val request = buildOkHttpRequest(FinHttpMethod.HEAD)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Wraps the text in a body of contentType and sends it as POST; callbacks must be set
     * beforehand, since they are handed to the manager now.
     */
    fun post(contentType: String, content: String): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), content)

            val request = buildOkHttpRequest(FinHttpMethod.POST, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * The file is read only when the body is written to the network, so a missing or unreadable
     * file shows up later through onFailure, not in the catch here.
     */
    fun post(contentType: String, file: File): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), file)

            val request = buildOkHttpRequest(FinHttpMethod.POST, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * PUT twin of the text post; only the verb passed to buildOkHttpRequest differs.
     */
    fun put(contentType: String, content: String): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), content)

            val request = buildOkHttpRequest(FinHttpMethod.PUT, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * PUT twin of the file post; file read errors likewise come later through onFailure.
     */
    fun put(contentType: String, file: File): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), file)

            val request = buildOkHttpRequest(FinHttpMethod.PUT, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Sends the text as the body of a DELETE, which the DELETE branch of buildOkHttpRequest
     * forwards.
     */
    fun delete(contentType: String, content: String): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), content)

            val request = buildOkHttpRequest(FinHttpMethod.DELETE, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * DELETE with a file body; as with the file post, the file is read only at send time.
     */
    fun delete(contentType: String, file: File): FinHttpCall? {
        try {
            val body =
                RequestBody.create(MediaType.a(contentType), file)

            val request = buildOkHttpRequest(FinHttpMethod.DELETE, body)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Builds a form with one part per entry, in list order, under the entry's name and file name;
     * every part is typed application/octet-stream whatever the file holds.
     */
    fun post(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.f)
            partList.forEach {
                builder.addFormDataPart(
                    it.name,
                    it.fileName,
                    RequestBody.create(
                        MediaType.b("application/octet-stream"),
                        it.file
                    )
                )
            }
            // An empty partList leaves the builder with no parts, which OkHttp's multipart builder
            // rejects on build, so the call ends in the catch and returns null.
            val requestBody = builder.build()

            val request = buildOkHttpRequest(FinHttpMethod.POST, requestBody)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Same multipart body as post(partList), sent with PUT.
     */
    fun put(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.f)
            partList.forEach {
                builder.addFormDataPart(
                    it.name,
                    it.fileName,
                    RequestBody.create(
                        MediaType.b("application/octet-stream"),
                        it.file
                    )
                )
            }
            val requestBody = builder.build()

            val request = buildOkHttpRequest(FinHttpMethod.PUT, requestBody)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Same multipart body as post(partList), sent with DELETE.
     */
    fun delete(partList: List<FinHttpMultipartBody>): FinHttpCall? {
        try {
            val builder = MultipartBody.Builder().setType(MultipartBody.f)
            partList.forEach {
                builder.addFormDataPart(
                    it.name,
                    it.fileName,
                    RequestBody.create(
                        MediaType.b("application/octet-stream"),
                        it.file
                    )
                )
            }
            val requestBody = builder.build()

            val request = buildOkHttpRequest(FinHttpMethod.DELETE, requestBody)

            val call = finHttpManager.request(
                okHttpClient,
                request,
                failureCallback,
                responseCallback
            )

            return FinHttpCall(call)
        } catch (e: Exception) {
            e.printStackTrace()
            failureCallback?.onFailure(e)
        }
        return null
    }

    /**
     * Only stored here; the manager receives it when a send method runs, so set it beforehand, and
     * a second call replaces the first.
     */
    fun onResponse(responseCallback: FinHttpResponseCallback): FinHttpRequest {
        this.responseCallback = responseCallback
        return this
    }

    /**
     * Also receives exceptions thrown while the request is built, not only transport failures.
     */
    fun onFailure(failureCallback: FinHttpFailureCallback): FinHttpRequest {
        this.failureCallback = failureCallback
        return this
    }
}
