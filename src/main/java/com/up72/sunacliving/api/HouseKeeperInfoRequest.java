/*
 * Request for the housekeeper butler endpoint, adding no fields to GXBaseRequest.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class HouseKeeperInfoRequest extends GXBaseRequest {
    @Override
    public String getUrlAction() {
        return "/api/housekeeper/app/index/butler";
    }
}
