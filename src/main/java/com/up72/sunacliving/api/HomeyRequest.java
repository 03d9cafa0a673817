/*
 * Request for the v2 homeList endpoint, adding no fields to GXBaseRequest.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 首页接口
 */
public class HomeyRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/index/v2/homeList";
    }
}
