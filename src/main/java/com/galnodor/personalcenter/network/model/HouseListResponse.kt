/*
 * A page of HouseRecord items with paging counters; orders is untyped, holding Any.
 */
package com.galnodor.personalcenter.network.model

import java.io.Serializable

data class HouseListResponse (
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<HouseRecord>,
    val size: Int,
    val total: Int,
) : Serializable
