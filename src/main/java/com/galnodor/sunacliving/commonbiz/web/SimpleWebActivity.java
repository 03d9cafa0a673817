/*
 * The static starters build the launch intent from a url, a title and a share flag. onCreate then
 * reads them into fields, sets up the WebView and registers AppInfoBridgeHandler, so the page can
 * later change title and shareEnabled through the listener methods. For the header, a title from
 * the extra or from the bridge wins, and the page's own title is used only while title is empty.
 * sharePage reads the same fields at tap time, so whatever the bridge set last is what gets
 * shared.
 */
package com.galnodor.sunacliving.commonbiz.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.galnodor.base.jsbridge.JsBridge;
import com.galnodor.base.mvvm.view.RootActivity;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.databinding.CommonActivitySimpleWebBinding;
import com.galnodor.sunacliving.commonbiz.share.ShareBean;
import com.galnodor.sunacliving.commonbiz.share.ShareUtils;

/**
 * Plain H5 page: the title comes from the extra or from the page, and the header's right button
 * shares the page when share is enabled. The page reaches the app through the "android_calnonia"
 * bridge, which also sets the header.
 */
public class SimpleWebActivity extends RootActivity implements AppInfoBridgeHandler.AppInfoListener {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SHOW_SHARE = "show_share";

    protected CommonActivitySimpleWebBinding binding;
    protected String url;
    protected String title;
    /**
     * Read on every tap of the right button, and the bridge can flip it at any time after
     * onCreate.
     */
    protected boolean shareEnabled;

    public static void startSimpleWeb(Context context, String url) {
        start(context, url);
    }

    public static void start(Context context, String url) {
        context.startActivity(newIntent(context, SimpleWebActivity.class, url, null, false));
    }

    /**
     * @param showShare whether the header's share button is on (the page can switch it with the bridge)
     */
    public static void startSimpleWebWithTitle(Context context, String url, boolean showShare) {
        context.startActivity(newIntent(context, SimpleWebActivity.class, url, null, showShare));
    }

    public static void startSimpleWebForResult(Activity activity, String url, int requestCode) {
        activity.startActivityForResult(newIntent(activity, SimpleWebActivity.class, url, null, false), requestCode);
    }

    /**
     * Non-Activity contexts such as the Application get FLAG_ACTIVITY_NEW_TASK, because starting
     * an activity from them needs a task. The for-result starter always passes an Activity, so no
     * flag is added and its result is still delivered.
     */
    static Intent newIntent(Context context, Class<?> screen, String url, String title, boolean showShare) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_SHARE, showShare);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(generateContentView(rootView, R.layout.common_activity_simple_web));
        binding = CommonActivitySimpleWebBinding.bind(contentView);
        url = getIntent().getStringExtra(EXTRA_URL);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        shareEnabled = getIntent().getBooleanExtra(EXTRA_SHOW_SHARE, false);
        if (!TextUtils.isEmpty(title)) {
            setHeaderTitle(title);
        }
        // The listener is always installed, and sharePage returns early when sharing is off, so
        // toggling shareEnabled needs no re-registration.
        setRightTitleListener(v -> sharePage());

        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage is on so that pages using localStorage work.
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports lower progress.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page title is ignored once title is non-empty, whether it came from the
                // extra or from setNavTitle.
                if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(pageTitle)) {
                    setHeaderTitle(pageTitle);
                }
            }
        });
        // The handler is registered after the clients and before loadUrl, so it is in place for
        // the first load.
        new JsBridge(webView).addJavascriptHandler(new AppInfoBridgeHandler(this, this), "android_calnonia");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    protected void sharePage() {
        if (!shareEnabled) {
            return;
        }
        ShareBean bean = new ShareBean();
        bean.setWebUrl(url);
        // Falls back to the WebView's current title when no title was given or set.
        bean.setTitle(TextUtils.isEmpty(title) ? binding.webView.getTitle() : title);
        ShareUtils.INSTANCE.showShareDialog(this, bean, null);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history and leaves the screen only when there is none.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setNavTitle(String navTitle) {
        // Storing the title also stops onReceivedTitle from replacing it and makes it the shared
        // title.
        title = navTitle;
        setHeaderTitle(navTitle);
    }

    @Override
    public void setShareEnabled(boolean enabled) {
        shareEnabled = enabled;
    }

    @Override
    public void hideRightButton() {
        // This only clears shareEnabled, so the right button stays but its taps no longer share.
        shareEnabled = false;
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            // The WebView is destroyed before super.onDestroy, and it must not be used after this.
            binding.webView.destroy();
        }
        super.onDestroy();
    }
}
