/*
 * Request for the screen resource endpoint, adding no fields to GXBaseRequest.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class AdRequest extends GXBaseRequest {
    @Override
    public String getUrlAction() {
        return "/api/resource/app/screen/res";
    }
}
