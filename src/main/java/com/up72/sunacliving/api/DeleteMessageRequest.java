/*
 * Post request to the delete-message endpoint, carrying the ids of the messages to remove.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 删除消息
 */

public class DeleteMessageRequest extends GXPostRequest {

    /**
     * Stays null until setMsgIds is called.
     */
    private long[] msgIds;

    public long[] getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(long[] msgIds) {
        this.msgIds = msgIds;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/systemmsg/delMsg";
    }
}
