/*
 * Posts the reason and SMS code that confirm closing the account; it goes to a different path from
 * the logout request.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class ConfirmCloseAccountRequest extends GXPostRequest {
    /**
     * Both fields are plain strings with no checks; a null value is stored as given.
     */
    private String reason;
    private String smsCode;

    public String getReason() {
        return reason;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/mrmember/logout";
    }
}
