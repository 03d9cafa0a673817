/*
 * Loads the payment agreement web page into the layout's MyWebView with JavaScript on. The address
 * is PayConstants.baseOnLinePayXcxrUrlH5 followed by a fixed relative path, and the back icon
 * closes the page.
 */
package com.galnodor.paybill.activity;

import android.widget.TextView;

import com.galnodor.paybill.PayConstants;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseActivity;

/**
 * 缴费协议: the payment agreement page.
 */
public class PaymentAgreementActivity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_payment_agreement;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText("缴费协议");
        MyWebView webView = findViewById(R.id.webView);
        // JavaScript is enabled before loadUrl, so the page's scripts can run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(PayConstants.baseOnLinePayXcxrUrlH5 + "xcx/agreement/payment.html");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
