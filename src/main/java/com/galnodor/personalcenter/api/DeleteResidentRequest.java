/*
 * Posts the person and room ids, both kept as strings, to the room removal path.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class DeleteResidentRequest extends GXPostRequest {
    /**
     * No checks are made on either id before sending.
     */
    private String personId;
    private String roomId;

    public String getPersonId() {
        return personId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/remove";
    }
}
