/*
 * Unwrapped as a BaseResponse by the coroutine helpers, with a null msg reported as an empty
 * string.
 */
package com.galnodor.architecture.network

/**
 * The GX envelope {"code":int,"msg":String,"data":T}; code 0 is success.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    override fun isSuccess() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg ?: ""
}
