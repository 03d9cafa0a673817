/*
 * Holds the data for a screen of bills still to be paid. Each load method makes one call through
 * paymentApiService using the shared request helper. On success it assigns the result to its own
 * SingleLiveEvent field, and observers of that field receive it. No method reads another's result,
 * and no state is kept outside these fields. Failure handling differs per call: some show a
 * centred toast, one also sets errorFlagLiveData, and others pass an empty or named handler. Two
 * helpers build display text from lists of strings.
 */
package com.galnodor.payment.viewmodel

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.base.toast.ToastUtil
import com.galnodor.payment.api.model.BillDiscountResponse
import com.galnodor.payment.api.model.FrozenBillResponse
import com.galnodor.payment.api.model.ToBePaidBillDetailResponse
import com.galnodor.payment.api.model.ToBePaidMainResponse
import com.galnodor.payment.api.model.ToBePaidMonthDetail
import com.galnodor.payment.api.model.TobePaidCalculateResponse
import com.galnodor.payment.api.model.request.FrozenBillRequest
import com.galnodor.payment.api.model.request.RealPayRequest
import com.galnodor.payment.api.model.request.RealPayResponse
import com.galnodor.payment.api.model.request.ToBePaidAmountRequest
import com.galnodor.payment.api.model.request.ToBePaidRequest
import com.galnodor.payment.api.paymentApiService
import com.galnodor.sunacliving.commonbiz.architect.ext.request

class ToBePaidViewModel : BaseViewModel() {
    val toBePaidMainLiveData = SingleLiveEvent<ToBePaidMainResponse>()
    val frozenBillLiveData = SingleLiveEvent<FrozenBillResponse>()
    val calculateLiveData = SingleLiveEvent<TobePaidCalculateResponse>()
    /**
     * Set to true only by loadToBePaidAmount when a failure carries errCode 5000; nothing here
     * resets it to false.
     */
    val errorFlagLiveData = SingleLiveEvent<Boolean>()
    val monthDetailLiveData = SingleLiveEvent<List<ToBePaidMonthDetail>>()
    val billDetailLiveData = SingleLiveEvent<ToBePaidBillDetailResponse>()
    val realPayLiveData = SingleLiveEvent<RealPayResponse>()
    val billDiscountLiveData = SingleLiveEvent<BillDiscountResponse>()
    /**
     * Colour strings parsed by Color.parseColor in buildDiscountText: the first colours the
     * prefix, the second the rule list.
     */
    private val primaryTextColor = "#FF333333"
    private val highlightColor = "#FFF39800"

    /**
     * Joins the rule list with ", " after the prefix, then applies spans by character offset. For
     * example, prefix "Pay: " (5 chars) and rules ["A","B"] give "Pay: A, B" (length 9): offsets
     * 0–5 get the primary colour, and 5–9 get the highlight colour and bold.
     */
    fun buildDiscountText(response: BillDiscountResponse): SpannableString {
        val discountText = response.discountRuleDetailList.joinToString(", ")
        val fullText = response.discountRulePrefixDes + discountText
        val spannableString = SpannableString(fullText)
        val prefixLength = response.discountRulePrefixDes.length
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(primaryTextColor)),
            0,
            prefixLength,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This span and the bold span both run from prefixLength to the full length, so colour and
        // weight cover exactly the same range.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(highlightColor)),
            prefixLength,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            prefixLength,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Unlike buildDiscountText, this joins with a bare comma and no space. A null or empty list
     * yields "", and ["a","b"] yields "a,b".
     */
    fun joinWithComma(list: List<String>?): String {
        val sb = StringBuilder()
        list?.forEachIndexed { index, item ->
            if (index > 0) {
                // The comma goes before every item except the first, so the result never ends with
                // a comma.
                sb.append(",")
            }
            sb.append(item)
        }

        return sb.toString()
    }

    fun loadBillDetailData(request: ToBePaidAmountRequest) {
        // The first lambda makes the call and the second receives the response. Failures reach the
        // empty third lambda, so billDetailLiveData is left unchanged.
        request({
            paymentApiService.getToBePaidBillDetail(rawRequest = request.getRequestBody())
        }, {
            billDetailLiveData.value = it
        }, {})
    }

    fun loadBillDiscountDetail(whId: String?, resourceId: String?, phoneNum: String) {
        request({
            // whId and resourceId are forced non-null, so a null in either throws
            // NullPointerException when this block runs.
            paymentApiService.getBillDiscountData(
                whId = whId!!,
                resourceId = resourceId!!,
                phoneNum = phoneNum
            )
        }, {
            billDiscountLiveData.value = it
        }, {})
    }

    fun loadFrozenBill(request: FrozenBillRequest) {
        request({
            // The same non-null requirement applies to request.whId and request.resourceId.
            paymentApiService.getFreezeBillResponse(whId = request.whId!!, resourceId = request.resourceId!!)
        }, {
            frozenBillLiveData.value = it
        }, {
            // On failure the error's errorMsg is shown as a centred toast, and frozenBillLiveData
            // is not updated.
            ToastUtil.showCenter(it.errorMsg)
        })
    }

    fun loadMonthDetail(request: ToBePaidAmountRequest) {
        request({
            paymentApiService.getMonthDetail(rawRequest = request.getRequestBody())
        }, {
            monthDetailLiveData.value = it
        }, ToBePaidViewModelGetMonthDetailDataClosure3)
    }

    fun loadToBePaidAmount(request: ToBePaidAmountRequest) {
        request(ToBePaidViewModelGetToBePaidAmountClosure(request), {
            calculateLiveData.value = it
        }, { appException ->
            ToastUtil.showCenter(appException.errorMsg)
            // Every failure shows the toast first; only errCode 5000 also sets errorFlagLiveData.
            if (appException.errCode == 5000) {
                errorFlagLiveData.value = true
            }
        })
    }

    fun loadToBePaidData(request: ToBePaidRequest) {
        // On success the whole main response is posted to toBePaidMainLiveData.
        request(ToBePaidViewModelGetToBePaidDataClosure(request), { response ->
            toBePaidMainLiveData.value = response
        }, ToBePaidViewModelGetToBePaidDataClosure3)
    }

    fun realPay(request: RealPayRequest) {
        // The pay response is posted unchanged to realPayLiveData.
        request(ToBePaidViewModelRealPayClosure(request), {
            realPayLiveData.value = it
        }, ToBePaidViewModelRealPayClosure3)
    }
}
