/*
 * Fetches SIP account details over HTTP, logs in to VoipManager with them, and reports the outcome
 * to the caller as a CallBackBean of String serialized to JSON. The success path and both failure
 * paths fill the bean the same way, setting result, error_msg and a fixed message in data, and
 * then call callBack.result once.
 */
package com.calnonia.talk.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynonex.voip.sdk.EVVoipException;
import com.google.gson.Gson;
import com.norbelia.rx_base.base.CallBackBean;
import com.norbelia.rx_base.http.HttpUtils;
import com.norbelia.rx_base.provider.ICallLoginProvider;
import com.norbelia.rx_base.provider.IProviderCallBack;
import com.calnonia.talk.VoipManager;
import com.calnonia.talk.bean.SipBean;

import io.reactivex.disposables.Disposable;
import service.SipService;

@Route(path = "/call/call-login")
public class CallLoginImpl implements ICallLoginProvider {

    @Override
    public void init(Context context) {

    }

    @Override
    public void callLogin(IProviderCallBack callBack) {
        // error_msg starts as an empty string so the success JSON still contains the field, since
        // Gson leaves out null fields by default.
        CallBackBean<String> result = new CallBackBean<>();
        result.setError_msg("");
        HttpUtils.request(HttpUtils.getService(SipService.class).getSipInfo(), new HttpUtils.HttpCallbackImpl<SipBean>() {
            @Override
            public void requestSuccess(SipBean data) {
                // When the response body is null, callBack is never invoked.
                if (data != null) {

                    try {
                        VoipManager.getInstance().login(data.getSipNum(), data.getSipPwd()
                                , data.getSipIp(), Integer.parseInt(data.getSipPort()));
                        result.setResult(true);
                        result.setData("登录成功");
                        String strResult = new Gson().toJson(result);
                        callBack.result(strResult);
                    } catch (EVVoipException e) {
                        e.printStackTrace();
                        result.setResult(false);
                        result.setError_msg(e.getMessage());
                        result.setData("登录失败");
                        String strResult = new Gson().toJson(result);
                        callBack.result(strResult);
                    }
                }
            }

            @Override
            public void requestError(String errorCode, String errorMsg) {
                CallBackBean<String> result = new CallBackBean<>();
                result.setError_msg(errorMsg);
                result.setResult(false);
                result.setData("登录成功失败");
                String strResult = new Gson().toJson(result);
                callBack.result(strResult);
            }

            @Override
            public void generateDispose(Disposable disposable) {

            }
        });
    }
}
