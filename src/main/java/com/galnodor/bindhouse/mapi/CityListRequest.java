/*
 * Fetches the city list. type is a public field set directly, with no accessor.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class CityListRequest extends GXBaseRequest {

    public int type;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/cityList";
    }


}
