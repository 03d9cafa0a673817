/*
 * Serializable, so a page can be put in a Bundle or an Intent extra.
 */
package com.galnodor.architecture.network

import java.io.Serializable

/**
 * One page of a list: the rows of page [current] of [pages], [total] rows in all.
 */
data class BasePagerResponse<T>(
    val current: Int,
    val pages: Int,
    val records: List<T>,
    val size: Int,
    val total: Int,
    val unbindFlag: Boolean = false
) : Serializable {

    fun isEmpty() = records.isEmpty()

    /**
     * Example: current 2 of 3 pages gives true, current 3 gives false, and an empty result with 0
     * pages also gives false.
     */
    fun hasMore() = current < pages
}
