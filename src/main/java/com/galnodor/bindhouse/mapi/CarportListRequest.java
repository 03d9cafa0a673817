/*
 * Queries the carport list for one garage. garageId is the only parameter and stays null until
 * setGarageId is called.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class CarportListRequest extends GXBaseRequest {

    private String garageId;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/carportList";
    }

    public String getGarageId() {
        return garageId;
    }

    public void setGarageId(String garageId) {
        this.garageId = garageId;
    }

}
