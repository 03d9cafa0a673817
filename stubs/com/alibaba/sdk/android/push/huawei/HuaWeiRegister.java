/*
 * Stand-in for Aliyun EMAS push's Huawei channel (not served): records the registration
 * (com.alibaba.sdk.android.push.register.VendorChannels).
 */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

import com.alibaba.sdk.android.push.register.VendorChannels;

public class HuaWeiRegister {

    public static void register(Application application) {
        VendorChannels.record("huawei");
    }
}
