/*
 * Copies the "resultStatus", "memo" and "result" entries of an optional string map into three
 * mutable fields, then renders them as one line of text.
 */
package com.galnodor.unionpay.model

/**
 * 支付场景：
 * <p>
 * 返回验签状态：resultStatus memo result
 */
class PayResultAlipay(map: Map<String, String>?) {
    var resultStatus: String = ""
    var result: String = ""
    var memo: String = ""

    /**
     * A null map or an absent key leaves that field as an empty string, and any other key is
     * ignored.
     */
    init {
        if (map != null) {
            for (key in map.keys) {
                when (key) {
                    "result" -> {
                        this.result = map[key].toString()
                    }
                    "memo" -> {
                        this.memo = map[key].toString()
                    }
                    "resultStatus" -> {
                        this.resultStatus = map[key].toString()
                    }
                }
            }
        }
    }

    override fun toString(): String {
        // The braces are literal text, so a status of abc prints as resultStatus={abc}.
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }


}
