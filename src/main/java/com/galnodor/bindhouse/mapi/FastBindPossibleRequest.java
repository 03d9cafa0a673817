/*
 * Field-less request for the possibleInfo action, built on the base request type rather than the
 * POST one.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * <p>
 * 可绑定用户信息
 */
public class FastBindPossibleRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/possibleInfo";
    }
}
