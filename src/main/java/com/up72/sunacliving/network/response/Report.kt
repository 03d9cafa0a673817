/*
 * Serializable value pair of a Long count and a type string.
 */
package com.up72.sunacliving.network.response

import java.io.Serializable

data class Report(
    var count: Long,
    var type: String
) : Serializable
