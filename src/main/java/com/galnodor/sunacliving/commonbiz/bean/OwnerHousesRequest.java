/*
 * Request type whose only customisation here is the endpoint path it returns from getUrlAction.
 */
package com.galnodor.sunacliving.commonbiz.bean;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class OwnerHousesRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/ownerList";
    }

}
