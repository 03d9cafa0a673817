/*
 * Targets the account-close check path and adds no fields beyond those it inherits.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

public class CloseAccountCheckRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/mrmember/logoutCheck";
    }
}
