/*
 * Carries the parameters for an account-detail lookup posted to the payment route: resource id,
 * resource type, whId and a phone number. It is the only request here that overrides the base URL
 * as well as the action path.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;

public class AccountValidRequest extends GXPostRequest {

    private String resourceId;
    private int resourceType;
    /**
     * No defaults are set, so resourceId and whId stay null and resourceType stays 0 until their
     * setters are called.
     */
    private String whId;
    // 手机号
    private String phone;

    {
        // Runs in the instance initializer, so each new request reads the stored mobile number, or
        // an empty string if none is stored. phone has no getter or setter, so this is the only
        // place it is set.
        phone = CacheUtils.getPreferences("mobile", "");
    }

    @Override
    public String getUrlAction() {
        return "temporaryPay/findAccountDetail";
    }

    @Override
    public String getBaseURL() {
        return EnvConfigManager.getPaymentRouteUrl();
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getResourceType() {
        return resourceType;
    }

    public String getWhId() {
        return whId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }


}
