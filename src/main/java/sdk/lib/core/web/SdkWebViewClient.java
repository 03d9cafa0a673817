/*
 * WebView client that keeps every navigation inside the same WebView and reports page start and
 * finish to the applog Tracker.
 */
package sdk.lib.core.web;

import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.applog.tracker.Tracker;

/** The SDK's web page: links open in the same page. */
public class SdkWebViewClient extends WebViewClient {
    private final GmWebViewActivity activity;

    public SdkWebViewClient(GmWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in this view and returning true keeps the link from going to another
        // app. Every URL goes through loadUrl, whatever its scheme.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // In both page callbacks, Tracker is called before the superclass method.
        Tracker.onPageFinished(this, view, url);
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Tracker.onPageStarted(this, view, url, favicon);
        super.onPageStarted(view, url, favicon);
    }
}
