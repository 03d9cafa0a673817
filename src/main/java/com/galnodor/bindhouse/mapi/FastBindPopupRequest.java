/*
 * Empty POST request to the pop action, sent on close when the opt-out box is checked.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class FastBindPopupRequest extends GXPostRequest {
    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/pop";
    }
}
