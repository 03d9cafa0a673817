/*
 * Loads the automatic-deduction questions web page into MyWebView with JavaScript on, using the
 * activity_help layout. The address is PayConstants.baseOnLinePayXcxrUrlH5 plus a fixed path, and
 * the back icon finishes the page.
 */
package com.galnodor.paybill.activity;

import android.widget.TextView;

import com.galnodor.paybill.PayConstants;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseActivity;

/**
 * 常见问题: the questions page of automatic deduction.
 */
public class QuestionH5Activity extends BaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tvTitle)).setText("常见问题");
        MyWebView webView = findViewById(R.id.webView);
        // JavaScript is turned on before the page loads, so its scripts run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(PayConstants.baseOnLinePayXcxrUrlH5 + "xcx/question/index.html");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
