/*
 * Request body for short-link generation that carries the long URL as lUrl and signs it together
 * with the inherited timestamp and uuid.
 */
package com.finogeeks.lib.applet.modules.short_link

import com.finogeeks.lib.applet.rest.model.BaseReq
import com.finogeeks.lib.applet.sign.SignUtils

data class ShortLinkReq(val lUrl: String) : BaseReq() {
    override fun generateSign(sdkSecret: String, encryptionType: String) {
        sign = SignUtils.createSign(
            sdkSecret,
            encryptionType,
            "lUrl=$lUrl",
            "timestamp=$timestamp",
            "uuid=$uuid"
        )
    }
}
