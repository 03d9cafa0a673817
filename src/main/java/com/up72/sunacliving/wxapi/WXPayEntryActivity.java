/*
 * Receives WeChat's payment result, forwards it on EventBus as EventParkWxPay and closes. A fresh
 * start and a reused instance both hand their intent to the WeChat API. Any intent the API cannot
 * handle closes the screen.
 */
package com.up72.sunacliving.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorderen.calnonia.parking.EventParkWxPay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调：微信付款后打开此页，结果交给停车缴费页（EventParkWxPay）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the pay screens register the order's app id; handling WeChat's answer needs none
        api = WXAPIFactory.createWXAPI(this, null);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest result intent.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    /**
     * Requests from WeChat are ignored; only responses matter here.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The whole response object is posted, and the screen closes right after.
        EventBus.getDefault().post(new EventParkWxPay(resp));
        finish();
    }
}
