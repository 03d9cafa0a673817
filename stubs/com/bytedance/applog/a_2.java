/*
 * Stand-in for the AppLog device-registration observer (its minified name a_2), part of the
 * ByteDance AppLog stand-in (see AppLog).
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface a_2 {
    void a(String did, String newInstallId, String ssid);

    void b(String oldDeviceId, String newDeviceId);

    void c(boolean changed, JSONObject config);

    void d(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);

    /** The A/B test config changed. */
    default void e(boolean changed, JSONObject abConfig) {
    }
}
