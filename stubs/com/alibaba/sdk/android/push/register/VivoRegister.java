/*
 * Stand-in for Aliyun EMAS push's vivo channel (not served): records the registration (VendorChannels).
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class VivoRegister {

    public static void register(Context context) {
        VendorChannels.record("vivo");
    }
}
