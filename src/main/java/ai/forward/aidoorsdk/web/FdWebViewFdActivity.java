package ai.forward.aidoorsdk.web;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.base.BaseFdActivity;
import ai.forward.aidoorsdk.databinding.ActivityFdWebViewBinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.applog.tracker.Tracker;

/**
 * Shows a fixed privacy-agreement page in a WebView and sets the title bar from each page's title.
 * Link clicks load in the same view, page start and finish are reported to Tracker, and onDestroy
 * detaches, clears and destroys the WebView.
 */
public class FdWebViewFdActivity extends BaseFdActivity<ActivityFdWebViewBinding>{


    /**
     * 获取layoutId
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_fd_web_view;
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        WebChromeClient webChromeClient = new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // Empty or null titles are ignored, so the title bar keeps its previous text while
                // a page has none.
                if(!TextUtils.isEmpty(title)){
                    binding.titleBar.setTitleText(title);
                }
            }
        };

        // The chrome client is installed before loadUrl, so the first page's title also reaches
        // onReceivedTitle.
        binding.webView.setWebChromeClient(webChromeClient);
        String privacyUrl = "https://portal.example/member/wap/member/index/privacyAgreementFace";
        binding.webView.loadUrl(privacyUrl);
        // 设置WebViewClient，否则点击链接会跳转到浏览器中，若不需要可以不设置。添加WebViewClient类。
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 设置在webView点击打开的新网页在当前界面显示,而不跳转到新的浏览器中
                view.loadUrl(url);
                // Returning true after calling loadUrl keeps every clicked link inside this
                // WebView instead of opening a browser.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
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

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the parent before destroy(). clearCache(true) removes disk cache files as
        // well as memory.
        if (binding.webView != null) {
            ViewParent parent = binding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webView);
            }
            binding.webView.clearCache(true);
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

}
