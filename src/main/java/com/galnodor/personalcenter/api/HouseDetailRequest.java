/*
 * Fetches one house and its residents by roomId, the same key ExitResidentRequest sends. roomId is
 * null until set.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 房屋详情及住户列表。
 */
public class HouseDetailRequest extends GXBaseRequest {
    private String roomId;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/detail";
    }
}
