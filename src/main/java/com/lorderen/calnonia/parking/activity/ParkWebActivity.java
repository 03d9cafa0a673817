/*
 * Loads the URL from the "webUrl" Intent extra into the layout's WebView, with JavaScript enabled.
 * It supplies its layout and title to ParkBaseActivity through the overridden hooks.
 */
package com.lorderen.calnonia.parking.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.lorderen.calnonia.parking.R;

/** Shows a page of the parking service (the invoice) at the "webUrl" extra. */
public class ParkWebActivity extends ParkBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    protected String getTitleName() {
        return "电子发票";
    }
}
