/*
 * Posts a chosen space to the spaceChecked endpoint, using a spaceId and an int type.
 */
package com.galnodor.bindhouse.mapi;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

public class ChooseCommunityRequest extends GXPostRequest {

    private String spaceId;
    /**
     * No constants define type's values here. Unset, it is 0.
     */
    private int type;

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
