/*
 * Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served): the one push
 * service of the app.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {

    private static final CloudPushService SERVICE = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
