/*
 * Returned by emptyRequest blocks, which read code and msg directly to build the AppException on
 * failure.
 */
package com.galnodor.architecture.network

/**
 * A GX answer whose data the caller does not read: its message and code (0 is success).
 */
data class EmptyDataResponse(val msg: String?, val code: Int) : BaseResponse<Any?>() {

    override fun isSuccess() = code == 0

    override fun getResponseCode() = code

    /**
     * Always null, whatever the answer held.
     */
    override fun getResponseData(): Any? = null

    override fun getResponseMsg() = msg ?: ""
}
