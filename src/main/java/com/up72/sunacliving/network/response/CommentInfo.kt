/*
 * Serializable comment record; like count and text are mutable, id private.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

data class CommentInfo(
    private val id: Long,
    var likeCount: Long,
    var content:String
):Serializable
