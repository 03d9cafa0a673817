package com.up72.sunacliving.data

import java.io.Serializable

/**
 * 福利招领、社区好运、社区趣事
 * **/
data class ImageInfo(
    val jumpLink: String,
    val name: String,
    val url: String,
    val id: String
): Serializable
