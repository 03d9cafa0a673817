/*
 * Requests one page of system messages; current picks the page and size sets the rows per page.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * One page of the member's system messages (message center).
 */
public class SystemMessageListRequest extends GXBaseRequest {

    /**
     * Both stay 0 unless their setters are called.
     */
    private int current;
    private int size;

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/systemmsg/systemMsgList";
    }
}
