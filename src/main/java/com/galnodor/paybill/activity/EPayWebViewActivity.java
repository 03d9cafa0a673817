/*
 * Shows a bank pay step in a WebView. The title follows the payType extra, and initData either
 * navigates to the form extra or renders it as an HTML string. Links open inside the WebView
 * because a plain WebViewClient is set.
 */
package com.galnodor.paybill.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;

/**
 * 易缴费 / 光大 pay page: extra "form" is the bank's pay form (易缴费, payType 51) or its page address
 * (光大, payType 55).
 */
public class EPayWebViewActivity extends BaseWithTitleActivity {
    private WebView webView;

    @Override
    protected int getMainContentView() {
        return R.layout.activity_e_pay_web_view;
    }

    @Override
    protected void initMainContentView() {
        // Only payType "55" gets the 光大 title, and any other or missing value shows 易缴费.
        setTvTitle("55".equals(getIntent().getStringExtra("payType")) ? "光大银行支付" : "易缴费");
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        String form = getIntent().getStringExtra("form");
        if (form == null) {
            return;
        }
        // Any form text starting with "http" counts as an address, which covers https too.
        // Anything else is rendered as inline UTF-8 HTML with no base URL.
        if (form.startsWith("http")) {
            webView.loadUrl(form);
        } else {
            webView.loadDataWithBaseURL(null, form, "text/html", "utf-8", null);
        }
    }
}
