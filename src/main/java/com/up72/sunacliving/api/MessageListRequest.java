/*
 * Describes a paged message query: callers set a classify code, a current page and a page size,
 * and getUrlAction reports the endpoint path the request targets. No value is validated here, so
 * zero or negative numbers pass through unchanged.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class MessageListRequest extends GXBaseRequest {


    private int classify;
    private int current;
    private int size;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/systemmsg/msgList";
    }

    public int getClassify() {
        return classify;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
