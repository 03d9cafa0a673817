/*
 * Holds seven string fields as an immutable, value-compared record that Java serialization can
 * write.
 */
package com.up72.sunacliving.data

import java.io.Serializable

data class Tag(
    val createBy: String,
    val createTime: String,
    val id: String,
    val tagId: String,
    val tagName: String,
    val tagStatus: String,
    val top: String
):Serializable {
}
