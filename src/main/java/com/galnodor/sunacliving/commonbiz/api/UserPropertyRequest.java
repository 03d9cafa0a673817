/*
 * Requests the member room list path on the GX host, using GXBaseRequest's headers.
 */
package com.galnodor.sunacliving.commonbiz.api;

public class UserPropertyRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/memberRoomList";
    }


}
