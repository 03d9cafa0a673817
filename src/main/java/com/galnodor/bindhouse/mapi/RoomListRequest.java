/*
 * Request naming one unit by unitId, sent to the fixed roomList path.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 单元下的房间列表。
 */
public class RoomListRequest extends GXBaseRequest {
    private String unitId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/space/roomList";
    }
}
