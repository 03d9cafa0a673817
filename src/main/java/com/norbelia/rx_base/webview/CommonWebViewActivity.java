/*
 * Hosts one WebView through BaseActivity's hooks. createView binds the title bar and WebView, init
 * configures the WebView and loads the page, and initEvent wires the title bar's back icon. A
 * title passed in the extras wins over the page's own title. The WebView is destroyed with the
 * activity.
 */
package com.norbelia.rx_base.webview;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norbelia.rx_base.PathConstant;
import com.norbelia.rx_base.R;
import com.norbelia.rx_base.base.BaseActivity;
import com.norbelia.rx_base.widget.TitleBarLayout;

/**
 * A web page of the IoT modules (route PathConstant.WEBVIEW_PATH): the page at extra intent_web_url under the
 * title intent_web_title; back goes back in the page's history first.
 */
@Route(path = PathConstant.WEBVIEW_PATH)
public class CommonWebViewActivity extends BaseActivity {
    private TitleBarLayout titleBar;
    private WebView webView;

    @Override
    public void createView() {
        setContentView(R.layout.rx_activity_common_web);
        titleBar = findViewById(R.id.title_bar);
        webView = findViewById(R.id.web_view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        // Captured by the chrome client below, so it has to stay effectively final.
        String title = getIntent().getStringExtra("intent_web_title");
        if (title != null) {
            titleBar.setTitle(title);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (title == null && pageTitle != null) {
                    titleBar.setTitle(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(PathConstant.INTENT_WEB_URL);
        // Without the URL extra the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initEvent() {
        // Shares the back logic below, so the icon also steps back through page history first.
        titleBar.setOnLeftIconClickListener(this::onBackPressed);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Destroyed before super.onDestroy so the WebView's resources go with the activity.
            webView.destroy();
        }
        super.onDestroy();
    }
}
