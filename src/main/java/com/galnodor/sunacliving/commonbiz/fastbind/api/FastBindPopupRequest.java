/*
 * Request with no body fields, whose only content is the pop endpoint path it targets.
 */
package com.galnodor.sunacliving.commonbiz.fastbind.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * @Describe : 判断是否展示房屋快速绑定入口
 */

public class FastBindPopupRequest extends GXPostRequest {
    @Override
    public String getUrlAction() {
        return "/api/resource/app/room/pop";
    }
}
