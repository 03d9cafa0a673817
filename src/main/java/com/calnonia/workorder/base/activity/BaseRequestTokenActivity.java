/*
 * Base activity that inflates the subclass layout and then makes sure an access token exists
 * before calling businessAfterGetToken. If a non-empty token is already stored, that call happens
 * at once. Otherwise an authorization request is sent with the cached member id and token; on
 * success it stores the new token and user id before running the business call, and on error it
 * shows a toast and finishes.
 */
package com.calnonia.workorder.base.activity;

import android.os.Bundle;
import android.util.Log;

import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.utils.ToastUtils;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

public abstract class BaseRequestTokenActivity<T> extends BaseRequestActivity{

    /**
     * 获取accesstoken，没有时先进行授权登录
     */
    private void getAcctoken() {
        String token = UserManager.getInstance().getAccessToken();
        // The static copy is set before the check, so it holds whatever UserManager returned,
        // including null or an empty string.
        UserInfo.accesstoken = token;
        if (token != null&& !token.equals("")) {
            businessAfterGetToken();
        }else {
            // Drops the last character of the configured API URL; an empty URL would make
            // substring throw StringIndexOutOfBoundsException.
            String httpApiUrl =    EnvConfigManager.getWyscrmApiUrl().substring(0,EnvConfigManager.getWyscrmApiUrl().length()-1);
            CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(this, httpApiUrl, CacheUtils.getPreferences("member_id", ""),CacheUtils.getPreferences("access_token", ""), new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                @Override
                public void onError(String message, int code) {
                    Log.d("smartComunity", "guixinOnLoginSuccess Error : "+ message +" _ "+code);
                    ToastUtils.showToast(BaseRequestTokenActivity.this,"用户登录过期");
                    BaseRequestTokenActivity.this.finish();
                }


                @Override
                public void onSuccess(GuiXinAuthService.AuthorizeUserResponse data) {
                    try{
                        UserInfo.accesstoken = data.access_token;
                        Log.d("smartComunity", "guixinOnLoginSuccess");
                        UserManager.getInstance().setUid(data.user_id);
                        UserManager.getInstance().setAccessToken(data.access_token) ;
                        UserManager.getInstance().setMid(data.user_id);
                        businessAfterGetToken();
                    }catch (Exception ex){
                        Log.e("error",ex.toString());
                    }
                }

            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        getAcctoken();
    }

    public abstract int getLayoutID();
    public abstract void businessAfterGetToken();
}
