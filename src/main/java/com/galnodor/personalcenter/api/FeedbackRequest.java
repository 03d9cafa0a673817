/*
 * Has no fields of its own; only the submit path is fixed here. The body is set from outside.
 */
package com.galnodor.personalcenter.api;

import com.galnodor.sunacliving.commonbiz.api.GXPostRequest;

/**
 * 意见反馈：内容、类型和图片以 multipart 表单提交（setRequestBody）。
 */
public class FeedbackRequest extends GXPostRequest {

    @Override
    public String getUrlAction() {
        return "/api/resource/app/feedback/submit";
    }
}
