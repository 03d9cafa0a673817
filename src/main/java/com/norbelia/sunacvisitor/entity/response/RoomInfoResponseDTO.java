/*
 * Describes one room returned by listRooms: its ids, the display path, an auth flag and a
 * defaultChoose marker. toString returns only roomPath, so a list view or adapter that renders
 * items through toString shows the path text.
 */
package com.norbelia.sunacvisitor.entity.response;

import androidx.annotation.Keep;

/**
 * 房屋信息 出参
 */
@Keep
public class RoomInfoResponseDTO {

    private boolean auth;
    /**
     * The int defaults to 0 for rooms that never set it; in VisitorLocalDataSource only the first
     * room is given 1.
     */
    private int defaultChoose;
    private String enclosureId;
    private String roomId;
    private String roomPath;

    public int getDefaultChoose() {
        return defaultChoose;
    }

    public String getEnclosureId() {
        return enclosureId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomPath() {
        return roomPath;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setDefaultChoose(int defaultChoose) {
        this.defaultChoose = defaultChoose;
    }

    public void setEnclosureId(String enclosureId) {
        this.enclosureId = enclosureId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomPath(String roomPath) {
        this.roomPath = roomPath;
    }

    @Override
    public String toString() {
        return roomPath;
    }
}
