/*
 * Mutable serializable data class carrying a resource id, title, subtitle and jump URL.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * All four var properties feed equals and hashCode, so changing them changes equality.
 */
data class CharityBottomBean(var resId: Int, var title: String, var subTitle: String, var jumpUrl: String) : Serializable {
}
