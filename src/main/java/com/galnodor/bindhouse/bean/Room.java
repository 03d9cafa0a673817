/*
 * A serializable room record holding an id, two names and an int decoration code, all read and
 * written through plain accessors.
 */
package com.galnodor.bindhouse.bean;

import java.io.Serializable;

public class Room implements Serializable{

    private String roomAssemblyName;
    private String roomId;
    private String roomName;
    /**
     * A primitive int, so an unset value reads 0 and cannot be told apart from a real code of 0.
     */
    private int decorationType;

    public int getDecorationType() {
        return decorationType;
    }

    public String getRoomAssemblyName() {
        return roomAssemblyName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setDecorationType(int decorationType) {
        this.decorationType = decorationType;
    }

    public void setRoomAssemblyName(String roomAssemblyName) {
        this.roomAssemblyName = roomAssemblyName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
