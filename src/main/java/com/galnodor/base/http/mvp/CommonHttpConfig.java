/*
 * Holds the settings the HTTP layer reads. The Android context is fixed at construction. Base URL,
 * mock URL, static key and cid stay null until their setters are called, so they must be set
 * before requests that need them.
 */
package com.galnodor.base.http.mvp;

import android.content.Context;

import com.galnodor.base.http.HttpConfig;

/**
 * http配置
 */
public class CommonHttpConfig extends HttpConfig {

    private Context context;

    private String baseURL;
    private String mockURL;
    private String staticKey;
    private String cid;

    public CommonHttpConfig(Context context) {
        this.context = context;
    }

    /**
     * Always empty; no UUID is stored here.
     */
    public String getUuid() {
        return "";
    }

    /**
     * CommonHttpMultiRequest reads this to build its URLs, so it should be set before any such
     * request is sent.
     */
    public String getBaseURL() {
        return baseURL;
    }

    public String getCid() {
        return cid;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public String getMockURL() {
        return mockURL;
    }

    public String getStaticKey() {
        return staticKey;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setMockURL(String mockURL) {
        this.mockURL = mockURL;
    }

    public void setStaticKey(String staticKey) {
        this.staticKey = staticKey;
    }
}
