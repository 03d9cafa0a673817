package com.galnodor.unionpay.model

import java.io.Serializable

/**
 * 支付所需的请求信息
 * {"amount":"1","branchNo":"9999","dateTime":"20210804113703","merchantNo":"9999","merchantSerialNo":"<serial-no>","returnUrl":"http://203.0.113.1:7300/resv/tradeResultAndroid.action","payNoticeUrl":"http://203.0.113.1:7300/resv/noticeReceive.action","orderNo":"<order-no>","signNoticeUrl":"http://203.0.113.1:7300/resv/elecSignNoticeReceive.action","cmbyPrivateKey":"<private-key>","expireTimeSpan":"0030"}
 */
data class ReqDataBean(
    private val amount: String? = null,
    private val branchNo: String? = null,
    private val cmbyPrivateKey: String? = null,
    private val date: String? = null,
    private val dateTime: String? = null,
    private val expireTimeSpan: String? = null,
    private val merchantNo: String? = null,
    private val merchantSerialNo: String? = null,
    private val orderNo: String? = null,
    private val payNoticeUrl: String? = null,
    private val returnUrl: String? = null,
    private val signNoticeUrl: String? = null
) : Serializable
