/*
 * POST request that sends the new nickname under the field name nickName. A name never set stays
 * null.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 修改昵称。
 */
public class ModifyNicknameRequest extends GXPostRequest {
    private String nickName;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getUrlAction() {
        return "/api/resource/app/mrmember/modifyNickName";
    }
}
