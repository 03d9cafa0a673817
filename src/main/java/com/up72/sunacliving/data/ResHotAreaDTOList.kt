/*
 * Groups RightTop entries by slot: left defaults to an empty list, while the other slots may be
 * null.
 */
package com.up72.sunacliving.data

import java.io.Serializable

data class ResHotAreaDTOList(
    val left: List<RightTop> = listOf(),
    val rightTop: RightTop?,
    val rightBottom: RightTop?,
    val bottom: RightTop?

) : Serializable
