/*
 * Response model holding one room id, null until set.
 */
package com.galnodor.bindhouse.mapi;

import java.io.Serializable;

/**
 * Answer of the bindingJudge check: the room that may be applied for.
 */
public class RoomValidationResponse implements Serializable {

    private String roomId;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
