/*
 * POST request for leaving a house, identified only by roomId. roomId stays null until setRoomId
 * is called.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 住户退出房屋。
 */
public class ExitResidentRequest extends GXPostRequest {
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/exit";
    }
}
