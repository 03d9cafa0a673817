/*
 * Adapts the payment API's code, msg and data envelope to BaseResponse.
 */
package com.galnodor.unionpay.net

import com.galnodor.architecture.network.BaseResponse

class UnionPayResponse<T>(val code: Int, val msg: String, val data: T) : BaseResponse<T>() {

    override fun isSuccess(): Boolean {
        // Only code 200 counts as success.
        return code == 200
    }

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg
}
