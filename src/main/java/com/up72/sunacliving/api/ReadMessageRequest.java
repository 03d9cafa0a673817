/*
 * Posts an array of message ids to the endpoint named by getUrlAction. The long element type
 * matches the ids in MessageListResponse.Records.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class ReadMessageRequest extends GXPostRequest {

    private long[] msgIds;

    public long[] getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(long[] msgIds) {
        this.msgIds = msgIds;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/systemmsg/readMsg";
    }

}
