/*
 * Base class for the request payloads, copying the current user's phone number, user id and
 * enclosure id into public fields when each instance is built.
 */
package com.lorderen.calnonia.parking.module.request;

import com.lorderen.calnonia.parking.ParkingUtil;

public class BasicRequest {
    /**
     * 手机号
     */
    public String phoneNum = ParkingUtil.getUser().getPhoneNum();
    /**
     * 用户Id
     */
    public String userId = ParkingUtil.getUser().getUserId();
    /**
     * 围墙id
     */
    public String enclosureId = ParkingUtil.getUser().getEnclosureId();


    public String getEnclosureId() {
        return enclosureId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
