/*
 * Request for the haveLife index endpoint, adding no fields to GXBaseRequest.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class HaveLifeRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/index/haveLife";
    }
}
