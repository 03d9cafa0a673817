package com.galnodor.payment;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvp.CommonHttpConfig;

/**
 * The app's base application for the pay screens' tests (toasts and the top activity come from it).
 */
public class PayTestApp extends BaseApplication {
    @Override
    protected HttpService initHttpService() {
        return ApiVMHelper.init(new CommonHttpConfig(this));
    }

    @Override
    public void showLoading(boolean want) {
    }

    @Override
    public void toast(String s, boolean... isLong) {
    }

    @Override
    public void toast(int res, boolean... isLong) {
    }
}
