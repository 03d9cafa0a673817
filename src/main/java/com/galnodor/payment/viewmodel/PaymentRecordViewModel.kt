/*
 * Fetches payment lists from paymentApiService through the shared request helper and publishes
 * each result on its own SingleLiveEvent for observers. Each load method is independent, so calls
 * can come in any order. Failures are handled per method: guest paid records fall back to an empty
 * list, while bill records and property infos publish nothing.
 */
package com.galnodor.payment.viewmodel

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.util.CacheUtils
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.payment.api.paymentApiService
import com.galnodor.payment.api.model.PaymentRecordBean
import com.galnodor.payment.api.model.PropertyInfoBean
import com.galnodor.payment.api.model.request.BillRecordRequest
import com.galnodor.payment.api.model.request.PropertyListRequest
import com.galnodor.payment.api.model.request.RealPayResponse
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class PaymentRecordViewModel : BaseViewModel() {

    val billRecords = SingleLiveEvent<List<PaymentRecordBean>>()
    val propertyInfos = SingleLiveEvent<List<PropertyInfoBean>>()
    val guestPaidRecords = SingleLiveEvent<List<PaymentRecordBean>>()
    private val realPayResult = SingleLiveEvent<RealPayResponse>()

    /**
     * The request's body is built by getRequestBody at call time; on error billRecords keeps its
     * last value and observers get no update.
     */
    fun loadBillRecords(request: BillRecordRequest) {
        request<List<PaymentRecordBean>>(
            request = { paymentApiService.getBillRecordData(request.getRequestBody()) },
            success = {
                billRecords.value = it
            },
            error = {
            }
        )
    }

    /**
     * The mobile number is read from cached preferences at request time, so a later change there
     * affects the next load.
     */
    fun loadGuestPaidRecords() {
        request<List<PaymentRecordBean>>(
            request = {
                paymentApiService.getGuestPaidRecord( CacheUtils.getPreferences(
                    "mobile",
                    ""
                ))
            },
            success = {
                guestPaidRecords.value = it
            },
            error = {
                // On failure publish an empty list so observers still get a result
                guestPaidRecords.value = ArrayList()
            }
        )
    }

    /**
     * Behaves like loadBillRecords: errors publish nothing to propertyInfos.
     */
    fun loadPropertyInfos(request: PropertyListRequest) {
        request<List<PropertyInfoBean>>(
            request = { paymentApiService.getPropertyListData(request.getRequestBody()) },
            success = {
                propertyInfos.value = it
            },
            error = {
            }
        )
    }
}
