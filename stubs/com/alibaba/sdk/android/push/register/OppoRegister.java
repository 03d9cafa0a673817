/*
 * Stand-in for Aliyun EMAS push's OPPO channel (not served): records the registration (VendorChannels).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        VendorChannels.record("oppo", appKey, appSecret);
    }
}
