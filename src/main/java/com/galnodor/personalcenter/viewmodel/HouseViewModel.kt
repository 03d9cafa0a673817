/*
 * Loads pages of house records for a plain paged list and for a keyword search, publishing each
 * page as a ListDataUiState through one-shot live events. The plain list moves to the next page
 * only after a successful response. Search waits 350 ms after the last keyword change, fetches
 * page one, and allows load-more only once that page has arrived. Each search callback checks the
 * keyword and a sequence number it captured, so responses from older or superseded requests are
 * dropped.
 */
package com.galnodor.personalcenter.viewmodel

import androidx.lifecycle.viewModelScope

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.base.toast.ToastUtil
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.request

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HouseViewModel: PropertyViewModel() {
    var page = 1
    val houseListState = SingleLiveEvent<ListDataUiState<HouseRecord>>()
    val unbindFlagState = SingleLiveEvent<Boolean>()

    /**
     * A refresh restarts at page 1; otherwise the current page is fetched, and since page grows
     * only on success, a failed load retries the same page.
     */
    fun loadData(isRefresh: Boolean, bindPropertyType: Int) {
        if (isRefresh) {
            page = 1
        }
        request({ apiService.getHouseList(page, 10, bindPropertyType, "") }, {
            page ++
            unbindFlagState.value = it.unbindFlag
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
            houseListState.value = state
        },{
            ToastUtil.showCenter("房屋列表接口失败")
        })
    }

    private var keyword = ""
    private var searchPage = 1
    private var searchReady = false
    /**
     * Bumped by every reset, new keyword and request; a callback whose captured seq no longer
     * matches is ignored.
     */
    private var requestSeq = 0
    private var debounceJob: Job? = null
    private var requestJob: Job? = null

    val searchResultState = SingleLiveEvent<ListDataUiState<HouseRecord>>()

    fun resetSearch() {
        keyword = ""
        searchReady = false
        requestSeq++
        debounceJob?.cancel()
        requestJob?.cancel()
        searchPage = 1
    }

    fun loadMoreSearch(keyword: String, roomType: Int) {
        // Load-more is refused until page one of the current keyword has loaded, or when the
        // caller's keyword differs from the stored one.
        if (!searchReady || keyword != this.keyword) return
        requestSearch(keyword, roomType, false)
    }

    fun searchWithDebounce(keyword: String, roomType: Int) {
        this.keyword = keyword
        searchReady = false
        searchPage = 1
        requestSeq++

        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            delay(350)
            requestSearch(keyword, roomType, true)
        }
    }

    private fun requestSearch(keyword: String, roomType: Int, isRefresh: Boolean) {
        if (isRefresh) searchPage = 1
        // The page is captured so the next page is derived from what was requested: requesting
        // page 2 leaves searchPage at 3.
        val currentPage = searchPage
        val seq = ++requestSeq

        requestJob?.cancel()
        requestJob = request({ apiService.getHouseList(currentPage, 10, roomType, keyword) }, {
            // Ignore responses for an outdated keyword or superseded request
            if (keyword != this.keyword || seq != requestSeq) return@request

            if (isRefresh) searchReady = true
            searchPage = currentPage + 1
            searchResultState.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
        }, {
            if (keyword != this.keyword || seq != requestSeq) return@request
            ToastUtil.showCenter("车位搜索失败")
            // A failed refresh only shows a toast; a failed load-more also publishes an
            // unsuccessful state.
            if (!isRefresh) {
                searchResultState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = "车位搜索失败",
                    isRefresh = false
                )
            }
        }, false)
    }

    companion object
}
