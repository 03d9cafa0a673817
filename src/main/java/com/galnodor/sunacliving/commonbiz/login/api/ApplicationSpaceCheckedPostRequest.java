/*
 * POST request that sends a spaceId and a numeric type to the spaceChecked endpoint; the TYPE_
 * constants supply the values 1, 2 and 3.
 */
package com.galnodor.sunacliving.commonbiz.login.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 把房屋和用户标记为已认证
 */
public class ApplicationSpaceCheckedPostRequest extends GXPostRequest {

    /**
     * 房屋
     */
    public static final int TYPE_ROOM = 1;

    /**
     * 车位
     */
    public static final int TYPE_CAR = 2;

    public static final int TYPE_PROJECT = 3;

    /**
     * setType accepts any int, and the default of 0 matches none of the constants.
     */
    private int type;

    private String spaceId;

    @Override
    public String getUrlAction() {
        return "/api/resource/app/application/spaceChecked";
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getType() {
        return type;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
