/*
 * EventBus message wrapping a WeChat SDK BaseResp unchanged, so subscribers read its error code
 * and type themselves.
 */
package com.lorderen.calnonia.parking;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/** WeChat's answer to a parking payment, posted on EventBus by the host's WeChat pay callback. */
public class EventParkWxPay {
    private final BaseResp resp;

    public EventParkWxPay(BaseResp resp) {
        this.resp = resp;
    }

    public BaseResp getResp() {
        return resp;
    }
}
