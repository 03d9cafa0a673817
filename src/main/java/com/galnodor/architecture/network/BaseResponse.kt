/*
 * ApiResponse and EmptyDataResponse implement this, both treating code 0 as success and a null
 * message as empty.
 */
package com.galnodor.architecture.network

/**
 * An envelope the coroutine requests unwrap: whether it is a success, and its code, data and message.
 */
abstract class BaseResponse<T> {

    abstract fun isSuccess(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
