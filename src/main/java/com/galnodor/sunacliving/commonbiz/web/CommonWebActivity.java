/*
 * Loads one URL from the "web_url" extra into a JavaScript-enabled WebView inside the base
 * activity's frame, with no progress bar, no title handling and no back-history handling.
 */
package com.galnodor.sunacliving.commonbiz.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.galnodor.base.mvvm.view.RootActivity;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonbizActivityWebBinding;

/**
 * Shows the page of the extra "web_url" (the agreements), without the H5 bridge.
 */
public class CommonWebActivity extends RootActivity {

    protected CommonbizActivityWebBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(generateContentView(rootView, R.layout.commonbiz_activity_web));
        binding = CommonbizActivityWebBinding.bind(contentView);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("web_url");
        // A missing or empty extra leaves the page blank rather than loading anything.
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }
}
