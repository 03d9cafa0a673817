/*
 * Plain POST request holding a mobile number, an integer type and a roomId for the sendSmsCode
 * endpoint; it adds no headers or checks of its own.
 */
package com.galnodor.sunacliving.commonbiz.login.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class SendSmsCodeRequest extends GXPostRequest {

    private String mobile;

    /**
     * No constants restrict this value, and it stays 0 unless setType is called.
     */
    private int type;

    private String roomId;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/verifyCode/sendSmsCode";
    }

    public String getMobile() {
        return mobile;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getType() {
        return type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
