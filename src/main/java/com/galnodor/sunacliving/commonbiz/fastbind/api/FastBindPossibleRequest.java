/*
 * Request with no fields, built on GXBaseRequest instead of GXPostRequest, targeting possibleInfo.
 */
package com.galnodor.sunacliving.commonbiz.fastbind.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class FastBindPossibleRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/possibleInfo";
    }
}
