/*
 * Uploads a file through the REST API service, either as one multipart request or as a chain of
 * fixed-size slices. Every request carries the store config serialized to JSON, the total slice
 * count, a 1-based slice number and a random tag that all of one upload's requests share. Slices
 * are sent one at a time: each slice's success starts the next, and only the last slice's data
 * reaches onSuccess. Any failed request stops the chain and reports a message through onError.
 */
package com.finogeeks.lib.applet.netdisk

import com.finogeeks.lib.applet.client.FinStoreConfig
import com.finogeeks.lib.applet.d.d.MediaType
import com.finogeeks.lib.applet.d.d.MultipartBody
import com.finogeeks.lib.applet.d.d.RequestBody
import com.finogeeks.lib.applet.d.f.Call
import com.finogeeks.lib.applet.d.f.Callback
import com.finogeeks.lib.applet.d.f.Response
import com.finogeeks.lib.applet.h.h.RestClient
import com.finogeeks.lib.applet.modules.common.getGSon
import com.finogeeks.lib.applet.modules.log.FLog
import com.finogeeks.lib.applet.rest.model.ApiResponse
import com.finogeeks.lib.applet.rest.model.getResponseError
import java.io.File
import java.io.FileInputStream
import java.math.BigDecimal
import java.util.UUID
import kotlin.math.min

class NetDiskManager private constructor() {

    companion object {

        /**
         * Default slice size of 1,048,576 bytes.
         */
        const val UPLOAD_SLICE_SIZE_DEFAULT = 1 * 1024 * 1024

        /**
         * Lazily created singleton; Kotlin's default lazy builds it once, synchronized on first
         * access.
         */
        @JvmStatic
        val instance: NetDiskManager by lazy { NetDiskManager() }
    }

    /**
     * 计算文件分组个数
     */
    private fun calculationSliceCount(fileSize: Long, sliceSize: Int): Int {
        // Rounds the quotient up so a partial tail still gets a slice: 2,500,000 bytes with
        // 1,048,576-byte slices is 2.38, which becomes 3. A sliceSize of 0 makes BigDecimal.divide
        // throw ArithmeticException.
        return BigDecimal(fileSize).divide(BigDecimal(sliceSize), 0, BigDecimal.ROUND_UP).toInt()
    }

    /**
     * Sends the whole file in one request, marked as slice 1 of 1.
     */
    private fun uploadFileUsingOnePiece(finStoreConfig: FinStoreConfig,
                                        tag: String,
                                        file: File,
                                        onSuccess: (response: NetDiskUploadResponse) -> Unit,
                                        onError: (error: String) -> Unit) {
        // The request body is built from the File itself, so the bytes are not first copied into
        // an array here.
        val filePart = RequestBody.create(MediaType.parse("application/octet-stream")
                , file)
        val part = MultipartBody.Part.createFormData("file", file.name, filePart)
        // The positional arguments are the config JSON, the total slice count, this slice's number
        // and the tag.
        RestClient.getApiService()
                .upload(
                        getGSon().toJson(finStoreConfig),
                        1,
                        1,
                        tag,
                        file = part
                )
                .enqueue(object : Callback<ApiResponse<NetDiskUploadResponse>> {


                    override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, t: Throwable) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        onError.invoke(t.localizedMessage ?: "Unexpected exception")
                    }

                    override fun onResponse(call: Call<ApiResponse<NetDiskUploadResponse>>,
                                            response: Response<ApiResponse<NetDiskUploadResponse>>) {
                        if (response.isSuccessful) {
                            val body = response.body() as ApiResponse<NetDiskUploadResponse>
                            // A 2xx reply still counts as failure unless the body reports ok and
                            // carries data. In that case the server's errMsg is passed on.
                            if (body.isOk() && body.data != null) {
                                onSuccess.invoke(body.data)
                            } else {
                                onError.invoke(body.errMsg)
                            }
                        } else {
                            FLog.d("RestUtil", "response is not successful:${response}")
                            // For a non-2xx reply, the "error" field parsed from the error body is
                            // preferred. The raw error body text is used when that field is
                            // missing or blank.
                            val errorBody = response.errorBody()?.string()
                            val errString = getResponseError(errorBody)?.error?.let {
                                if (it.isBlank()) errorBody else it
                            } ?: errorBody
                            val t = Throwable(errString)
                            // If errString is null, the Throwable's message is null too, so the
                            // fixed fallback text is reported.
                            onError.invoke(t.localizedMessage ?: "Unexpected exception")
                        }
                    }
                })
    }

    private fun uploadFileUsingSlice(finStoreConfig: FinStoreConfig,
                                     sliceCount: Int,
                                     sliceSize: Int,
                                     sliceNum: Int,
                                     tag: String,
                                     file: File,
                                     onSuccess: (response: NetDiskUploadResponse) -> Unit,
                                     onError: (error: String) -> Unit) {
        val fileSize = file.length()
        // Byte offset of this slice. Slice 3 of 1,048,576 bytes starts at 2,097,152.
        val skip = (sliceNum - 1) * sliceSize.toLong()
        // The buffer holds the bytes left after the offset, capped at sliceSize. For a
        // 2,500,000-byte file, slice 3 gets 402,848 bytes. toIntSafety clamps the remaining Long
        // before min so a huge file does not overflow toInt.
        val sliceBytes = ByteArray(min(toIntSafety(fileSize - skip), sliceSize))
        // The slice is read fully into memory and the stream is closed by use, so each request
        // holds at most sliceSize bytes.
        FileInputStream(file).use { inputStream ->
            inputStream.skip(skip)
            inputStream.read(sliceBytes)
        }
        val filePart = RequestBody.create(MediaType.parse("application/octet-stream"), sliceBytes)
        val part = MultipartBody.Part.createFormData("file", file.name, filePart)
        RestClient.getApiService()
                .upload(
                        getGSon().toJson(finStoreConfig),
                        sliceCount,
                        sliceNum,
                        tag,
                        file = part
                )
                .enqueue(object : Callback<ApiResponse<NetDiskUploadResponse>> {

                    override fun onResponse(call: Call<ApiResponse<NetDiskUploadResponse>>,
                                            response: Response<ApiResponse<NetDiskUploadResponse>>) {
                        if (response.isSuccessful) {
                            val body = response.body() as ApiResponse<NetDiskUploadResponse>
                            if (body.isOk() && body.data != null) {
                                // The next slice is requested only from inside this success
                                // callback, which keeps slices strictly ordered. Responses for
                                // earlier slices are discarded.
                                if (sliceNum < sliceCount) {
                                    uploadFileUsingSlice(finStoreConfig,
                                            sliceCount,
                                            sliceSize,
                                            sliceNum + 1,
                                            tag,
                                            file,
                                            onSuccess,
                                            onError)
                                } else {
                                    // Only the final slice's response data is handed to the
                                    // caller.
                                    onSuccess.invoke(body.data)
                                }
                            } else {
                                onError.invoke(body.errMsg)
                            }
                        } else {
                            FLog.d("RestUtil", "response is not successful:${response}")
                            val errorBody = response.errorBody()?.string()
                            val errString = getResponseError(errorBody)?.error?.let {
                                if (it.isBlank()) errorBody else it
                            } ?: errorBody
                            val t = Throwable(errString)
                            onError.invoke(t.localizedMessage ?: "Unexpected exception")
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<NetDiskUploadResponse>>, t: Throwable) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        onError.invoke(t.localizedMessage ?: "Unexpected exception")
                    }
                })
    }

    /**
     * Public entry point. It chooses single or sliced upload from the file length and the slice
     * size set in the config.
     */
    fun uploadFile(finStoreConfig: FinStoreConfig,
                   file: File,
                   onSuccess: (response: NetDiskUploadResponse) -> Unit,
                   onError: (error: String) -> Unit) {
        // A fresh UUID per call ties all slices of this upload together.
        val tag = UUID.randomUUID().toString()
        val fileSize = file.length()
        val sliceSize = finStoreConfig.netDiskUploadSliceSize
        val sliceCount = calculationSliceCount(fileSize, sliceSize)
        // With one slice the whole file goes in one request. Otherwise the chain starts at slice
        // 1.
        if (sliceCount == 1) {
            uploadFileUsingOnePiece(finStoreConfig, tag, file, onSuccess, onError)
        } else {
            uploadFileUsingSlice(finStoreConfig,
                    sliceCount,
                    sliceSize,
                    1,
                    tag,
                    file,
                    onSuccess,
                    onError)
        }
    }

    /**
     * Converts a Long to Int, returning Int.MAX_VALUE for anything larger.
     */
    private fun toIntSafety(l: Long): Int {
        return if (l <= Int.MAX_VALUE) {
            l.toInt()
        } else {
            Int.MAX_VALUE
        }
    }
}
