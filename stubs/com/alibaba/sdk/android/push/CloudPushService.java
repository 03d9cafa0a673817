/*
 * Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served; no push channel
 * here). The device id is made once per installation (kept in the app's preferences once register
 * has a context) and register answers onSuccess on the main looper.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class CloudPushService {

    private static final String PREFS = "alicloud_push_stand_in";

    private String deviceId;
    private int logLevel;
    private boolean registered;

    public synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public void register(Context context, CommonCallback callback) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (this) {
            String stored = prefs.getString("device_id", null);
            if (stored != null) {
                deviceId = stored;
            } else {
                prefs.edit().putString("device_id", getDeviceId()).apply();
            }
            registered = true;
        }
        // Registration never reports onFailed here; the SDK calls onFailed when registration
        // fails.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
        }
    }

    public boolean isRegistered() {
        return registered;
    }
}
