/*
 * Keeps every link inside the same WebView. Each requested URL is loaded into the view and true is
 * returned, so the system never passes the link to another app.
 */
package door.sdk.core.listener;

import ai.galbevel.aidoorsdk.visitor.VisitorCommitFragment;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The visitor-messages page: its links open inside the page. */
public class AuthWebViewClient extends WebViewClient {
    private final VisitorCommitFragment fragment;

    public AuthWebViewClient(VisitorCommitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
