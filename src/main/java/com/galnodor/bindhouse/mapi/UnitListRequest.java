/*
 * Fetches the unit list for a building. buildingId is a public field set directly and is null
 * until assigned.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class UnitListRequest extends GXBaseRequest {

    public String buildingId;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/unitList";
    }


}
