/*
 * Stand-in for Aliyun EMAS push's Xiaomi channel (not served): records the registration (VendorChannels).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {

    public static void register(Context context, String appId, String appKey) {
        VendorChannels.record("xiaomi", appId, appKey);
    }
}
