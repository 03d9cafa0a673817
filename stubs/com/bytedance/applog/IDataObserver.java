/*
 * Stand-in for the AppLog device-registration observer (com.bytedance.applog.IDataObserver), part of the
 * ByteDance AppLog stand-in (see AppLog).
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String did, String newInstallId, String ssid);

    void onAbVidsChange(String vids, String extVids);

    void onRemoteConfigGet(boolean changed, JSONObject config);

    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);

    /** The A/B test config changed. */
    default void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
    }
}
