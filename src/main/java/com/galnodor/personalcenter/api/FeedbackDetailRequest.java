/*
 * Fetches one feedback entry by its numeric id. An id never set stays zero.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 反馈详情。
 */
public class FeedbackDetailRequest extends GXBaseRequest {
    private int id;

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/feedback/detail";
    }
}
