/*
 * Holds one entry of the video list. VideoListAdapter reads its cover, name, projectName and
 * spaceName, and Serializable lets instances be written with Java serialization.
 */
package com.galnodor.video.api.model

import java.io.Serializable

data class VideoListModel(
    val pkdn: String,
    val name: String,
    val projectId: String,
    val projectName: String,
    val spaceId: String,
    val spaceName: String,
    val spacePath: String,
    val category: Int,
    val active: Int,
    val online: Int,
    val disable: Int,
    val nick: String,
    val cover: String,
    val favorite: Boolean,
    val source: Int,
    val tags: List<Any>,
    val dn: String,
    val sourceText: String
) : Serializable
