package com.galnodor.personalcenter.network.model

import java.io.Serializable

/**
 * 我的页面-底部
 * */
data class OperationBean(
        var msgCount: Int,
        var resId: Int,
        var title: String,
        var clickResponse: ItemClickResponse?
) : Serializable
