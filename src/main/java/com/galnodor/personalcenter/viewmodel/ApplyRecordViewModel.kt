/*
 * Loads applied records ten per request, filtered by room type and list type, and posts each
 * result as a list UI state on applyRecordLiveData. Both outcomes carry the refresh flag, so
 * observers can tell a reload from an appended page.
 */
package com.galnodor.personalcenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.personalcenter.api.ApplyRecord
import com.galnodor.personalcenter.network.apiService
import com.galnodor.personalcenter.network.model.HouseRecord
import com.galnodor.sunacliving.commonbiz.architect.ext.request

/**
 * 已申请记录。
 */
class ApplyRecordViewModel : BaseViewModel() {

    /**
     * Next page to request: a refresh resets it to 1 and only a successful load advances it, so a
     * failed page is asked for again. For example, a refresh fetches page 1, and the next
     * load-more then fetches page 2.
     */
    var pageIndex = 1

    val applyRecordLiveData = MutableLiveData<ListDataUiState<ApplyRecord>>()

    private val houseRecordLiveData = MutableLiveData<ListDataUiState<HouseRecord>>()

    fun getData(listType: Int, roomType: Int, isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        }
        request({
            apiService.getApplyRecordList(
                pageIndex, 10, roomType, listType
            )
        }, {
            pageIndex++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = (isRefresh && it.isEmpty()),
                listData = it.records,
                total = it.total,
            )
            applyRecordLiveData.value = listData
        }, {
            // A failure posts an empty list with total 0 along with the error message.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<ApplyRecord>(),
                total = 0
            )
            applyRecordLiveData.value = listData
        })
    }

}
