/*
 * Holds the request values for the application list path. Its four int fields default to 0 until
 * they are set.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class AuditListRequest extends GXBaseRequest {
    /**
     * type, current, size and roomType have no range checks; any int, including a negative one, is
     * stored as given.
     */
    private int type;
    private int current;
    private int size;
    private int roomType;

    public int getCurrent() {
        return current;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/list";
    }
}
