/*
 * Wraps one DataX entry together with an information flow type value.
 */
package com.up72.sunacliving.data

import java.io.Serializable

/**
 * Java serialization also requires every nested field type to be Serializable.
 */
data class DiscoveryBottomRecordBean(
    val data: DataX,
    val informationFlowType: Int
):Serializable
