/*
 * Describes a paged announcement query in which current and size select the page and position
 * carries one further int. getUrlAction reports the endpoint path, and no field is range-checked.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class NoticeListRequest extends GXBaseRequest {


    private int current;
    private int position;
    private int size;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/announcement/page";
    }

    public int getCurrent() {
        return current;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
