/*
 * Shows a fixed web page in the WebView from the binding: initData attaches the SDK chrome client,
 * loads the page, then sets the SDK web view client, and onDestroy tears the WebView down.
 */
package ai.galbevel.aidoorsdk.web;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityGmWebViewBinding;

import android.view.ViewGroup;
import android.view.ViewParent;

import sdk.lib.core.web.SdkWebChromeClient;
import sdk.lib.core.web.SdkWebViewClient;

public class GmWebViewActivity extends BaseActivity<ActivityGmWebViewBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_gm_web_view;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the WebView from its parent before clearing its cache and child views and
        // destroying it, so no view still holds it after the activity ends.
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

    @Override
    public void initData() {
        SdkWebChromeClient webChromeClient = new SdkWebChromeClient(this);
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.loadUrl("https://portal.example/member/wap/member/index/privacyAgreementFace");
        binding.webView.setWebViewClient(new SdkWebViewClient(this));
    }
}
