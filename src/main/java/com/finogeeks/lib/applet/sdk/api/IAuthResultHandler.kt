package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.client.FinAppInfo
import com.finogeeks.lib.applet.modules.auth.constant.AuthEnum

/**
 * This handler only observes the decision; it returns nothing and cannot change the result.
 */
interface IAuthResultHandler {
    /**
     * 授权结果回调
     *
     * @param context
     * @param appInfo
     * @param authEnum
     * @param result true-->同意授权，false-->拒绝授权
     */
    fun onAuthResult(context: Context, appInfo: FinAppInfo, authEnum: AuthEnum, result: Boolean)
}
