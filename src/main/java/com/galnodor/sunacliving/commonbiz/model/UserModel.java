/*
 * Holds one string, houseUrl, that can only be read: with no setter, only reflection-based parsing
 * fills it, and otherwise it stays null.
 */
package com.galnodor.sunacliving.commonbiz.model;

import java.io.Serializable;

/**
 * 用户信息 of the old user endpoints (CommonService): the address of the user's house page.
 */
public class UserModel implements Serializable {
    private String houseUrl;

    public String getHouseUrl() {
        return houseUrl;
    }
}
