/*
 * Serializable label pairing an integer type with a URL; Housekeeper keeps lists of these.
 */
package com.galnodor.personalcenter.network.model

data class LabelInfo(
    val type: Int,
    val url: String
) : java.io.Serializable
