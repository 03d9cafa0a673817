/*
 * Request with no parameters; its single override returns the endpoint path.
 */
package com.up72.sunacliving.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class TabBarRequest extends GXBaseRequest {


    @Override
    public String getUrlAction() {
        return "/api/resource/app/index/getHomePageStyleV4";
    }


}
