/*
 * Describes one entry whose text fields may all be null, while jumpType and checkBinding are plain
 * integers.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class MyRights(
    val name : String?,
    val bigPicture : String?,
    val smallPicture : String?,
    val jumpLink : String?,
    val jumpType : Int,
    val appletRedirectUrl : String?,
    val checkBinding : Int
):Serializable
