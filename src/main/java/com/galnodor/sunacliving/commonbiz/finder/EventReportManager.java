/*
 * Collects an event name and two separate parameter sets, then hands them to AppLog through one of
 * three send calls. report sends the name with the JSON parameters, reportMap passes the map
 * parameters to setHeaderInfo, and reportJson passes the same JSON parameters to profileSet.
 * Builder methods return this, so calls chain. Nothing clears the collected values, so sending
 * again from the same instance repeats every earlier key.
 */
package com.galnodor.sunacliving.commonbiz.finder;

import com.bytedance.applog.AppLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReportManager {

    private String eventName;
    private Map<String, Object> mapParams;
    private JSONObject jsonParams;

    /**
     * Both collections are created here, so the add methods never meet a null container.
     */
    public EventReportManager() {

        // 初始化请求参数
        jsonParams = new JSONObject();
        mapParams = new HashMap<>();
    }

    /**
     * A repeated key replaces the earlier value, because HashMap.put overwrites.
     */
    public EventReportManager addMapParam(String key, Object obj) {
        mapParams.put(key, obj);
        return this;
    }

    /**
     * 上传事件及JSON参数
     */
    public void report() {
        // eventName is passed as it stands. Call setEventName first, or a null name is sent.
        AppLog.onEventV3(eventName, jsonParams);
    }

    public EventReportManager setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * JSONObject.put throws for a non-finite number such as NaN. Here the exception is only
     * printed and the chain goes on, so that key is simply absent from the report. A null value
     * removes the key instead of storing it.
     */
    public EventReportManager addJsonParam(String key, Object obj) {
        try {
            jsonParams.put(key, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 上传事件map参数
     */
    public void reportMap() {
        // This cast holds only because the constructor always creates a HashMap. Assigning any
        // other Map type to mapParams would make this throw ClassCastException.
        AppLog.setHeaderInfo((HashMap<String, Object>) mapParams);
    }

    /**
     * 上传事件JSON参数
     */
    public void reportJson() {
        AppLog.profileSet(jsonParams);
    }



    /** The other names callers use for setEventName, addJsonParam and reportJson. */
    public EventReportManager setEvent(String eventName) {
        return setEventName(eventName);
    }

    public EventReportManager setEventId(String eventName) {
        return setEventName(eventName);
    }

    public EventReportManager eventName(String eventName) {
        return setEventName(eventName);
    }

    public EventReportManager event(String eventName) {
        return setEventName(eventName);
    }

    public EventReportManager putParam(String key, Object obj) {
        return addJsonParam(key, obj);
    }

    public EventReportManager addParam(String key, Object obj) {
        return addJsonParam(key, obj);
    }

    public EventReportManager param(String key, Object obj) {
        return addJsonParam(key, obj);
    }

    public EventReportManager put(String key, Object obj) {
        return addJsonParam(key, obj);
    }

    /**
     * Another alias of addJsonParam. Its values go into the same JSON object that both report and
     * reportJson send.
     */
    public EventReportManager profile(String key, Object obj) {
        return addJsonParam(key, obj);
    }

    /**
     * Identical to reportJson, so it sends the shared JSON parameters to profileSet.
     */
    public void reportProfile() {
        reportJson();
    }

}
