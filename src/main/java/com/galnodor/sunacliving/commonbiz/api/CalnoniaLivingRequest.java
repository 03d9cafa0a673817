/*
 * Base request that picks its server root from EnvConfigManager by a selectable URL type,
 * defaulting to the main living URL. A subclass calls setBaseUrlType before the request is sent to
 * target another host. Header and body handling pass straight through to BaseRequest.
 */
package com.galnodor.sunacliving.commonbiz.api;

import com.galnodor.base.http.mvvm.BaseRequest;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * @desc 基础请求封装
 */
public abstract class CalnoniaLivingRequest extends BaseRequest {

    /**
     * url类型
     */
    public enum BaseUrlType {
        /**
         * 主干地址
         */
        BASE_URL,
        /**
         * saas相关接口
         */
        SAAS_URL,
        /**
         * saas相关接口
         */
        SAAS_API,
        /**
         * 新地址(dj域名下)
         */
        BASE_DJ_HOST_URL
    }

    /**
     * transient keeps this routing choice out of Java serialization of the request.
     */
    private transient BaseUrlType baseUrlType = BaseUrlType.BASE_URL;

    @Override
    public String getBaseURL() {

        // A null type set through setBaseUrlType makes this switch throw NullPointerException.
        switch (baseUrlType) {
            case BASE_URL:
                return EnvConfigManager.getLivingUrl();
            case SAAS_URL:
                return EnvConfigManager.getIotApiUrl();
            case SAAS_API:
                return EnvConfigManager.getIotApi2Url();
            case BASE_DJ_HOST_URL:
                return EnvConfigManager.getDomesticUrl();
            default:
                return null;
        }

    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns the inherited headers map unchanged, adding nothing.
        return headers;
    }

    @Override
    public void setRequestBody(RequestBody body) {
        super.setRequestBody(body);
    }

    public void setBaseUrlType(BaseUrlType baseUrlTypeNew) {
        this.baseUrlType = baseUrlTypeNew;
    }

}
