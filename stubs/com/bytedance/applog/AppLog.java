/*
 * Stand-in for the ByteDance/Volcengine AppLog analytics SDK (com.bytedance.applog.AppLog), which no
 * registry serves. It keeps what it is given (events with their parameters, header info, profile, the
 * user's unique id) in memory for a test to read, and tells registered observers of the device
 * registration as soon as a user id is set. It sends nothing.
 */
package com.bytedance.applog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public final class AppLog {
    private static final List<String> EVENTS = new ArrayList<>();
    private static final List<IDataObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static final Map<String, Object> HEADER = new HashMap<>();
    private static final JSONObject PROFILE = new JSONObject();
    private static String userUniqueId;

    private AppLog() {
    }

    /** An event with its parameters. */
    public static synchronized void onEventV3(String event, JSONObject params) {
        EVENTS.add(params == null ? event : event + " " + params);
    }

    /** Parameters sent with every event; null clears them. */
    public static synchronized void setHeaderInfo(HashMap<String, Object> header) {
        HEADER.clear();
        if (header != null) HEADER.putAll(header);
    }

    /** User profile properties. */
    public static synchronized void profileSet(JSONObject profile) {
        if (profile == null) return;
        for (java.util.Iterator<String> it = profile.keys(); it.hasNext(); ) {
            String k = it.next();
            try {
                PROFILE.put(k, profile.opt(k));
            } catch (org.json.JSONException ignored) {
                // keys come from a JSONObject: never null
            }
        }
    }

    /** Null on log-out. The registration is then (re)done, and observers are told. */
    public static void setUserUniqueID(String id) {
        String old;
        synchronized (AppLog.class) {
            old = userUniqueId;
            userUniqueId = id;
        }
        // Here the device id comes from a hash of the user id (a null id hashes the text null);
        // the SDK gets it from its registration server.
        String did = "did-" + Integer.toHexString(String.valueOf(id).hashCode());
        for (IDataObserver o : OBSERVERS) {
            o.onIdLoaded(did, "iid-" + did, "ssid-" + did);
            o.onRemoteIdGet(!String.valueOf(old).equals(String.valueOf(id)), null, did, null, "iid-" + did, null, "ssid-" + did);
        }
    }

    public static void addDataObserver(IDataObserver observer) {
        OBSERVERS.add(observer);
    }

    public static void removeDataObserver(IDataObserver observer) {
        OBSERVERS.remove(observer);
    }

    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    public static synchronized Map<String, Object> header() {
        return new HashMap<>(HEADER);
    }

    public static synchronized JSONObject profile() {
        return PROFILE;
    }

    public static synchronized String userUniqueId() {
        return userUniqueId;
    }
}
