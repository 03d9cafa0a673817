/*
 * Plain holder of two strings with getters and setters; both start null. The field access_token
 * keeps its underscore, so its accessors are getAccess_token and setAccess_token.
 */
package com.galnodor.sunacliving.commonbiz.temporary;

import java.io.Serializable;

/**
 * 原到家 token 与用户 id
 */
public class GetOldDJInfoResponse implements Serializable {

    private String access_token;

    private String userId;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
