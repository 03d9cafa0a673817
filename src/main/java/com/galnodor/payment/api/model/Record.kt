/*
 * Serializable order record; amount and pay time are kept as strings.
 */
package com.galnodor.payment.api.model

import java.io.Serializable

/**
 * copy() shares the mutable subjectNameList, so edits made through one record show in the other.
 */
data class Record(
    val sumAmount: String,
    val payChannel: String,
    val payTime: String,
    val orderNo: String,
    val resourceId: String,
    val resourceName: String,
    val subjectNameList: MutableList<String>,
    val whName: String,
    val orderSource: String,
) : Serializable
