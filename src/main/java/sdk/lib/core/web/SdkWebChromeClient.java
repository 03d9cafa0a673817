/*
 * Copies each page title the WebView reports into GmWebViewActivity's title bar.
 */
package sdk.lib.core.web;

import ai.galbevel.aidoorsdk.web.GmWebViewActivity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The SDK's web page: its title shows in the title bar. */
public class SdkWebChromeClient extends WebChromeClient {
    private final GmWebViewActivity activity;

    public SdkWebChromeClient(GmWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // Null or empty titles are skipped, so the bar keeps the title it already shows.
        if (!TextUtils.isEmpty(title)) {
            activity.binding.titleBar.setTitleText(title);
        }
    }
}
