/*
 * Sends a room id and room type to the bindingJudge endpoint.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class RoomValidationRequest extends GXBaseRequest {

    // 房间id
    private String roomId;
    /**
     * No constants define roomType values in this class. Unset, it is 0, and roomId is null.
     */
    private int roomType;

    public String getRoomId() {
        return roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }


    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/bindingJudge";
    }
}
