/*
 * Requests parking data; it adds no fields and only supplies the endpoint path.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class ParkingAvailableRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/myParkShow";
    }
}
