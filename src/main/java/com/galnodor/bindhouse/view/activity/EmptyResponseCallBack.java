/*
 * Response callback that passes a null handler to GxResponseCallBack and ignores a successful
 * response.
 */
package com.galnodor.bindhouse.view.activity;

import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;

class EmptyResponseCallBack extends GxResponseCallBack<BaseResponse> {

    protected EmptyResponseCallBack() {
        super(null);
    }

    @Override
    protected void success(BaseResponse data) {
    }
}
