/*
 * Shows the withholding agreement web page in a WebView and lets that page send the user to bank
 * card binding. initData builds the URL from the PayConstants base, the user's mobile number and
 * the "pageType" extra, and exposes JsInterface to the page as "app". It keeps every link inside
 * the WebView and drives the progress bar from page progress. The activity closes on the back icon
 * or when a RELOAD_PAGE ClickEvent reaches onClickEvent.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.paybill.PayConstants;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.sunacliving.commonbiz.event.ClickEvent;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

/**
 * 代扣协议页面
 */
public class WithholdingAgreementActivity extends BaseWithTitleActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.reTitle)
    RelativeLayout reTitle;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.progressBar1)
    ProgressBar pg1;


    @Override
    protected void initData() {
        // Bundle.getInt gives 0 when the key is absent; that value is then passed into the page
        // URL.
        int pageType = getIntent().getExtras().getInt("pageType");
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the page script to reach the "app" interface registered below.
        webSettings.setJavaScriptEnabled(true);//设置js可用
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setDefaultTextEncodingName("UTF-8");
        // The query string carries purePhoneNumber, the logged-in user's mobile, and pageType,
        // e.g. pageType 1 ends the URL with "&pageType=1".
        webView.loadUrl(PayConstants.baseOnLinePayXcxrUrlH5 + "xcx/agreement/index.html?purePhoneNumber=" + UserInfoManager.getInstance().getMobile() + "&pageType="+pageType);
        webView.addJavascriptInterface(new JsInterface(), "app");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Tracker is told about the page before the default handling runs; the same order
                // is used in onPageStarted.
                Tracker.onPageFinished(this, view, url);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Tracker.onPageStarted(this, view, url, favicon);
                super.onPageStarted(view, url, favicon);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it at that progress, e.g. 40
                // shows the bar 40 percent filled.
                if (newProgress == 100)
                    pg1.setVisibility(View.GONE);
                else {
                    pg1.setVisibility(View.VISIBLE);
                    pg1.setProgress(newProgress);
                }
            }
        });
    }

    public class JsInterface{
        //代扣协议
        @JavascriptInterface
        public void deductionAgreement(){
            Intent intent = new Intent(WithholdingAgreementActivity.this, BindBankCardActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getMainContentView() {
        return R.layout.activity_withholding_agreement;
    }

    @Override
    protected void initMainContentView() {
        // White title bar and divider, with the back_b icon.
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        setBackDrawable(R.drawable.back_b);
    }

    @Override
    public void onClickEvent(ClickEvent event) {
        super.onClickEvent(event);
        switch (event.type) {
            case RELOAD_PAGE:
                finish();
                break;
            default:
                break;
        }
    }
    @OnClick({R.id.ivBack})
    public void onViewClicked() {
        finish();
    }

}
