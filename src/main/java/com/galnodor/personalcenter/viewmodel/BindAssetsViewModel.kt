/*
 * Loads unbound house records ten per request, always passing 0 as the third argument, and hands
 * each page to observers through a SingleLiveEvent exposed by getHouseRecordEvent. Paging works as
 * in the applied-record list, but a failure only shows a centered toast and posts no state.
 */
package com.galnodor.personalcenter.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.request

/**
 * 绑定资产Vm。
 */
open class BindAssetsViewModel : BaseViewModel() {

    private var pageIndex = 1

    private val houseRecordEvent = SingleLiveEvent<ListDataUiState<HouseRecord>>()

    fun getHouseRecordEvent() = houseRecordEvent

    fun getData(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        request({
            apiService.getUnbindListList(
                pageIndex, 10,
                0
            )
        }, {
            // Advanced only on success, so after a failure the same page is requested again.
            pageIndex++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = (isRefresh && it.isEmpty()),
                listData = it.records,
            )
            houseRecordEvent.value = listData
        }, {
            ToastUtil.showCenter(it.message)
        })
    }

}
