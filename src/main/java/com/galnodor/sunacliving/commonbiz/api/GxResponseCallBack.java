/*
 * Response callback for GX requests that treats error code 10120004 as a lost session. It clears
 * the cached login, opens LoginActivity in a fresh task with is_token_invalid set, and returns
 * true to mark the error handled. Every other code returns false.
 */
package com.galnodor.sunacliving.commonbiz.api;

import android.app.Application;
import android.content.Intent;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.NetworkUiHandler;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.http.mvvm.BaseResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

public abstract  class GxResponseCallBack<T extends BaseResponse> extends BaseResponseCallBack<T> {

    public GxResponseCallBack(NetworkUiHandler networkUi) {
        super(networkUi);
    }

    @Override
    public boolean handleErrorCode(int errorCode, String errorMessage) {
        if (errorCode == 10120004) {
            //清除缓存
            UserInfoManager.clearLoginInfo();
            //跳转到登录界面
            Application app = BaseApplication.getInstance();
            Intent intent = new Intent(app, LoginActivity.class);
            // NEW_TASK is required when starting an activity from the application context.
            // CLEAR_TASK drops the existing back stack, so the user cannot return to screens of
            // the old session.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("is_token_invalid", true);
            app.startActivity(intent);
            return true;
        }
        return false;
    }
}
