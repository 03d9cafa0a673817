/*
 * Runs a unified cashier flow. Given a pay code and a merchant order number, it fetches the order
 * from the API at baseUrl and hands the response to an action object chosen by the code. It can
 * also place a unified order directly from a PostRequest. The UI then receives a RealPayInfo whose
 * payload it uses to launch the chosen payment. Request failures reach error as the message text,
 * except in checkPayStatus, and the payment outcome arrives in payStatus. setUrl must be called
 * before any request, because every call builds its service from baseUrl.
 */
package com.galnodor.unionpay.viewmodel

import com.google.gson.Gson
import com.galnodor.architecture.SingleLiveEvent
import com.galnodor.architecture.network.PostRequest
import com.galnodor.architecture.viewmodel.BaseViewModel
import com.galnodor.unionpay.ext.payRequest
import com.galnodor.unionpay.model.OrderInfo
import com.galnodor.unionpay.model.PayStatusModel
import com.galnodor.unionpay.model.PayType
import com.galnodor.unionpay.model.RealPayInfo
import com.galnodor.unionpay.net.apiService

/**
 * 统一收银台
 */
class UnionPayViewModel : BaseViewModel() {
    /**
     * lateinit, so any request made before setUrl throws UninitializedPropertyAccessException.
     */
    private lateinit var baseUrl:String

    var realPayInfo: SingleLiveEvent<RealPayInfo> = SingleLiveEvent() //实付信息，用于跳转支付
    var error: SingleLiveEvent<String> = SingleLiveEvent()
    var payStatus: SingleLiveEvent<PayStatusModel> = SingleLiveEvent() //支付结果

    private fun openClientPay(payModel:Int,
                              orderInfo: OrderInfo) {
        // 微信支付(1)使用 APP 支付参数，其余方式直接使用 payInfo
        val payInfo = if (payModel == 1)
            Gson().toJson(orderInfo.weChatAPPInfo)
        else {
            orderInfo.payInfo
        }
        realPayInfo.let {
            it.value = RealPayInfo(
                payModel,
                payInfo
            )
        }
    }


    /**
     * 根据商户订单号获取订单
     */
    private fun requestClientPay(payModel:Int, orderNo: String) {
        // The code is resolved into the mode and name once, before the request, so the result
        // action receives ready values.
        val payMode = PayType.getPayModelByCode(payModel)
        val payName = PayType.getPayNameByCode(payModel)
        val hasMap = mapOf("plaOrderNo" to orderNo)
        payRequest({ apiService(baseUrl).getPayModel(hasMap)}, {
            // The helper returns a RequestClientPayAction, which is then invoked with the
            // response, so handling the order is left to that object.
            onClientOrderResult(payMode, payName, this, payModel)(it)
        }, {
            error.value = it.errorMsg
        })
    }

    /**
     * 根据商户订单号获取订单
     *For CMB
     */
    private fun requestClientPayByCMB(orderNo: String) {
        val hasMap = HashMap<String, String>()
        hasMap["plaOrderNo"] = orderNo
        payRequest({ apiService(baseUrl).getPayModel(hasMap)}, {
            // orderNo and this view model are passed along with the response, so the CMB action
            // can build its next step.
            onCMBOrderResult(orderNo, this)(it)
        }, {
            error.value = it.errorMsg
        })
    }

    /**
     * 根据商户订单号获取订单
     *For ICBC
     */
    private fun requestClientPayByICBC(orderNo: String) {
        val hasMap = HashMap<String, String>()
        hasMap["plaOrderNo"] = orderNo
        payRequest({ apiService(baseUrl).getPayModel(hasMap)}, {
            onICBCOrderResult(orderNo, this)(it)
        }, {
            error.value = it.errorMsg
        })
    }

    /**
     * 获取招商银行支付参数
     */
    internal fun getCMBPay(hashMap: Map<String, String>) {
        payRequest({ apiService(baseUrl).getPayModelByCMB(hashMap)}, {
            // The whole CMB response is serialized to JSON and emitted under pay code 3, matching
            // the CMB branch of openUnifiedPayByOrderNo.
            val payInfo = Gson().toJson(it)
            realPayInfo.let {
                it.value = RealPayInfo(
                    3,
                    payInfo
                )
            }
        }, {
            error.value = it.errorMsg
        })
    }

    /**
     *
     *获取工商银行支付参数 ICBC
     */
    internal fun getICBCPay(hashMap: Map<String, String>) {
        payRequest({ apiService(baseUrl).getPayModelByICBC(hashMap)}, {
            // Same as CMB, but emitted under pay code 4.
            val payInfo = Gson().toJson(it)
            realPayInfo.let {liveData->
                liveData.value = RealPayInfo(
                    4,
                    payInfo
                )
            }
        }, {
            error.value = it.errorMsg
        })
    }

    internal fun getOrderInfo(payModel:Int,postRequest:PostRequest){
        // For example, payModel 1 makes openClientPay send the JSON of weChatAPPInfo, while any
        // other code passes payInfo unchanged.
        payRequest({ apiService(baseUrl).unifiedOrder(postRequest.getRequestBody())}, {
            openClientPay(payModel, it)
        }, {
            error.value = it.errorMsg
        })
    }


    /**
     * 调用收银台获取支付结果
     */
    fun checkPayStatus(param: HashMap<String, String>) {
        // No failure callback is given, so a failed status check sets neither payStatus nor error.
        payRequest({ apiService(baseUrl).checkPayStatus(param)}, {
            payStatus.value = it
        })
    }

    /**
     * 通过商户订单号获取订单信息，调起对应支付
     */
    fun openUnifiedPayByOrderNo(payModel: Int, orderNo: String) {
        // Any code other than 1 to 4 matches no branch, so nothing is requested and no event is
        // emitted.
        when (payModel) {
            1, 2 -> {
                requestClientPay(payModel, orderNo)
            }
            3 -> {  //招商银行
                requestClientPayByCMB(orderNo)
            }
            4 -> {  //工商银行
                requestClientPayByICBC(orderNo)
            }
        }
    }

    private fun onClientOrderResult(payMode: String, payName: String, model: UnionPayViewModel, payCode: Int) =
        RequestClientPayAction(payMode, payName, model, payCode)

    private fun onCMBOrderResult(orderNo: String, model: UnionPayViewModel) = RequestClientPayByCmbAction(orderNo, model)

    private fun onICBCOrderResult(orderNo: String, model: UnionPayViewModel) = RequestClientPayByIcbcAction(orderNo, model)

    /**
     * 重新下单: the order is placed again by the page that started the cashier.
     */
    fun reOrderPay() {
        // postValue rather than value lets this be called off the main thread. The text travels on
        // the error channel so the observer can handle re-ordering.
        error.postValue("重新下单")
    }

     fun setUrl(baseUrl:String){
        this.baseUrl = baseUrl
    }

}
