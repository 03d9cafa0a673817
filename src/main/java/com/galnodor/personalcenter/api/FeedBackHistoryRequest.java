/*
 * Asks for one page of past feedback. current and size are plain ints, so a field left unset goes
 * out as zero.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 反馈历史，分页。
 */
public class FeedBackHistoryRequest extends GXBaseRequest {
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
        return "/api/resource/app/feedback/list";
    }
}
