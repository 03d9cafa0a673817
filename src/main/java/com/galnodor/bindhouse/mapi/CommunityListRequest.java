/*
 * Fetches the project list for a city. cityCode is a public field set directly and is null until
 * assigned.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class CommunityListRequest extends GXBaseRequest {

    public String cityCode;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/projectList";
    }
}
