package com.galnodor.architecture.network

/**
 * The state of a paged list screen after a load: success, first page or more, empty, more to load, and the rows.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: List<T> = listOf(),
    val total: Int = 0
)
