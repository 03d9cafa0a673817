/*
 * Builds the request for a paged room list: current, size and roomType are carried as request
 * fields, and getUrlAction overrides the base class to return the endpoint path.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class MyHouseRequest extends GXBaseRequest {
    private int current;
    private int roomType;
    private int size;

    public int getCurrent() {
        return current;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getSize() {
        return size;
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

    /**
     * Returns a fixed relative path that is the same for every instance.
     */
    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/list";
    }
}
