/*
 * Fetches the agreement entries that PrivacyAgreementAdapter lists. It takes no parameters.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXBaseRequest;

/**
 * 协议列表（关于页）。
 */
public class ProtocolListRequest extends GXBaseRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/protocol/list";
    }
}
