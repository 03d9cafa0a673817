/*
 * Keeps every field of ActivityListRequest and only points it at the register page path.
 */
package com.galnodor.personalcenter.api;

public class CommunityMyActivityRequest extends ActivityListRequest{

    @Override
    public String getUrlAction() {
        return "/api/activity/app/caactivity/registerPage";
    }
}
