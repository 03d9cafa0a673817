/*
 * Request body for toggling an applet's favorite state; generateSign signs appId, currentUserId
 * and the inherited timestamp and uuid with the SDK secret and encryption type.
 */
package com.finogeeks.lib.applet.modules.favorite.req

import com.finogeeks.lib.applet.rest.model.BaseReq
import com.finogeeks.lib.applet.sign.SignUtils

/**
 * @desc: 小程序切换收藏状态params
 */
internal data class AppletFavoriteStateChangeReq(
    val appId: String,
    val currentUserId: String
) : BaseReq() {

    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = SignUtils.createSign(
            sdkSecret,
            encryptionType,
            "appId=$appId",
            "currentUserId=$currentUserId",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
