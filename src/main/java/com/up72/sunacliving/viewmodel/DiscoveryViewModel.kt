/*
 * Loads the discovery screen's data through apiService and posts the results on the
 * SingleLiveEvent fields for observers. Each fetch passes request a call, a success handler and an
 * error handler. The community topic list is paged with the page counter and reports both outcomes
 * on communityTopicData. Top info and reminder info are one-shot fetches that post only on
 * success, and updateReminder posts nothing.
 */
package com.up72.sunacliving.viewmodel

import android.util.Log

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.ListDataUiState
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.sunacliving.commonbiz.architect.ext.request
import com.up72.sunacliving.data.DiscoveryBottomRecordBean
import com.up72.sunacliving.data.DiscoveryReminderResponse
import com.up72.sunacliving.data.DiscoveryTopBean
import com.up72.sunacliving.network.apiService

class DiscoveryViewModel : BaseViewModel() {
    private var imageUrl =
        "https://cdn.motor1.com/images/mgl/Mk3qg6/s1/2017-tesla-roadster-deck-model-petersen-automotive-museum.webp"

    val topInfo = SingleLiveEvent<DiscoveryTopBean?>()
    /**
     * Posted on both outcomes: on error it gets an empty list with errMessage set, and isRefresh
     * always matches the call that produced it.
     */
    val communityTopicData = SingleLiveEvent<ListDataUiState<DiscoveryBottomRecordBean>?>()
    val reminderData = SingleLiveEvent<DiscoveryReminderResponse?>()


    /**
     * Holds the last page number asked for; it starts at 1, so a first call without refresh asks
     * for page 2.
     */
    private var page = 1

    fun getCommunityTopicListData(isRefresh: Boolean, tagId: String?) {
        // A refresh starts again so that the pre-increment below requests page 1
        if (isRefresh) {
            page = 0
        }
        // page advances before the call returns, so loads in flight together ask for pages in
        // turn; a failed load-more that is still the last one asked steps it back, so the next
        // load-more asks for that page again; a refresh resets it.
        val current = ++page
        // A null tagId is sent as an empty string.
        request(
            { apiService.getDiscoveryList(current, tagId ?: "") },
            { it ->
                val listData =
                    ListDataUiState<DiscoveryBottomRecordBean>(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty,
                        hasMore = it.hasMore(),
                        isFirstEmpty = it.isEmpty,
                        listData = it.records
                    )
                communityTopicData.setValue(listData)
            },
            {
                // Example: a refresh asks for page 1, then a load-more asks for 2 and fails; page
                // drops back to 1, so the next load-more asks for 2 again.
                if (!isRefresh && page == current) page--
                communityTopicData.setValue(
                    ListDataUiState(
                        isSuccess = true,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<DiscoveryBottomRecordBean>()
                    )
                )
            }
        )
    }

    fun getDiscoveryTopInfo() {
        request(
            { apiService.getDiscoveryTopInfo() },
            {
               // Errors only log, so observers of topInfo see nothing on failure.
               topInfo.value=it
            },
            {
                Log.e("Tomas", "getDiscoveryTopInfo: ${it.errorMsg}")
            }
        )
    }

    fun getReminderInfo() {
        request(
            { apiService.getDiscoveryReminderInfo() },
            {
                reminderData.value=it
            },
            {
                Log.e("Tomas", "getDiscoveryTopInfo: ${it.errorMsg}")
            }
        )
    }

    fun updateReminder() {
        Log.d("HELLO", "updateReminder: ")
        // Only the outcome is logged; no field is updated, so the UI is not told whether the
        // update succeeded.
        request(
            { apiService.updateReminderInfo() },
            {
                Log.e("HELLO", "updateReminder: Success")
            },
            {
                Log.e("HELLO", "updateReminder: Fail "+it.errorMsg)
            }
        )
    }


}
