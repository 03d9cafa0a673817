/*
 * Hosts a WebView that opens an authorization page whose query string carries the signed-in user's
 * token and uuid plus fixed client tags. createContentView inflates the layout and binds only its
 * visitor_commit_cl subtree. initView then builds the URL and starts the load. Link clicks stay
 * inside the same WebView, page start and finish are reported to Tracker, and onDestroy detaches
 * and tears the WebView down.
 */
package ai.forward.aidoorsdk.visitor;

import util.SignUtil;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdFragment;
import ai.forward.aidoorsdk.databinding.FdFragmentVisitorCommitBinding;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bytedance.applog.tracker.Tracker;

import common.CallSession;

public class VisitorCommitFragment extends BaseFdFragment {
    /**
     * Covers only the visitor_commit_cl subtree, not the inflated root, so webView must sit inside
     * that subtree; it stays null until createContentView runs.
     */
    public FdFragmentVisitorCommitBinding binding;


    @Override
    public void onPauseView() {

    }

    @Override
    public void initView() {
        loadAuthPage();
    }

    public void loadAuthPage() {
        // Each segment is appended raw with no URL encoding, so a token or uuid containing & or =
        // would split into extra query parameters; os_version is the device's Android release
        // string.
        String visitorPageUrl = SignUtil.builder("https://gateway.example//auth.html?")
                .append("token=").append(CallSession.getUser().getToken())
                .append("&from_role=").append("sdk_proprietor")
                .append("&device_type=").append("android")
                .append("&channel=").append("partnerchannel")
                .append("&sdk_version=").append("1.1")
                .append("&app_version=").append("1.1")
                .append("&os_version=").append(Build.VERSION.RELEASE)
                .append("&uuid=").append(CallSession.getUser().getUuid())
                .toString();
        // With no binding yet, the method does nothing: no load and no client is installed.
        if (binding != null) {
            // The client is set just after loadUrl is called; clicks happen later, so every user
            // navigation still reaches shouldOverrideUrlLoading.
            binding.webView.loadUrl(visitorPageUrl);
            // 设置WebViewClient，否则点击链接会跳转到浏览器中，若不需要可以不设置。添加WebViewClient类。
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                    view.loadUrl(url);
                    // Returning true tells WebView the host handled the URL; the loadUrl call
                    // above is what keeps navigation in this view instead of handing it to a
                    // browser.
                    return true;
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    // this is the anonymous WebViewClient, passed so Tracker can attribute the
                    // event before the default handling runs.
                    Tracker.onPageFinished(this, webView, s);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    Tracker.onPageStarted(this, webView, s, bitmap);
                    super.onPageStarted(webView, s, bitmap);
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dereferences binding unconditionally, so this assumes createContentView ran and the bind
        // succeeded.
        if (binding.webView != null) {
            ViewParent parent = binding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webView);
            }
            // Detaching from the parent first means destroy() acts on a view no longer in the
            // hierarchy; clearCache(true) also deletes disk-cached files, not just memory.
            binding.webView.clearCache(true);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against container.
        View mView = inflater.inflate(R.layout.fd_fragment_visitor_commit, null);
        binding = DataBindingUtil.bind(mView.findViewById(R.id.visitor_commit_cl));
        return mView;
    }
}
