/*
 * The first constructor wraps an envelope failure: it supplies a default message when none is
 * given, and falls back to that message when errorLog is null. The second maps a thrown error to a
 * user message by its type.
 */
package com.galnodor.architecture.network

/**
 * A failed request: the envelope's code and message, or for a request that never got an answer, code -1 and a
 * message telling what went wrong.
 */
class AppException : Exception {
    var errCode: Int
    var errorMsg: String
    var errorLog: String?

    constructor(errCode: Int, error: String?, errorLog: String? = "") : super(error) {
        this.errCode = errCode
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errorLog = errorLog ?: this.errorMsg
    }

    constructor(e: Throwable?) : super(e) {
        errCode = -1
        errorMsg = when (e) {
            is java.net.SocketTimeoutException -> "请求超时，请重试"
            is java.io.IOException -> "网络异常，请检查网络连接"
            else -> "请求失败，请稍后再试"
        }
        errorLog = e?.message
    }
}
