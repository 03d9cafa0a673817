/*
 * Wraps one page of records with its paging counters; a current value of 1 marks a refresh.
 */
package com.up72.sunacliving.api

import java.io.Serializable

/**
 * 分页数据
 */
data class DiscoveryPagerResponse<out T>(
        val current: Int,
        val orders: List<Any>,
        val pages: Int,
        val records: List<T>,
        val size: Int,
        val total: Int
) : Serializable {
    val isEmpty: Boolean
        get() = records.isEmpty()

    val isRefresh: Boolean
        get() = current == 1

    fun hasMore(): Boolean {
        // A page holding at least size records counts as full, so 10 records with size 10 means
        // more.
        return !records.isNullOrEmpty() && records.size >= size
    }
}
