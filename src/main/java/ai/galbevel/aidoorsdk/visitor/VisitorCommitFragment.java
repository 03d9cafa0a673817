/*
 * Hosts a WebView that loads an authenticated page each time the fragment becomes visible, putting
 * the stored token, uuid, OS release and fixed client values into the query string. onDestroy
 * detaches the WebView from its parent, clears its cache and destroys it.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.databinding.FragmentVisitorCommitBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import door.sdk.core.util.CallDataHolder;
import door.sdk.core.listener.AuthWebViewClient;

import helper.text.builder.core.TextBuilder;

public class VisitorCommitFragment extends BaseGmFragment {

    public FragmentVisitorCommitBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the binding is attached to the inner visitor_commit_cl view,
        // not the returned root.
        View view = inflater.inflate(R.layout.fragment_visitor_commit, null);
        binding = DataBindingUtil.bind(view.findViewById(R.id.visitor_commit_cl));
        return view;
    }

    @Override
    public void onFirstVisible() {
    }

    /**
     * Token and uuid from CallDataHolder are appended as they are; if binding is null nothing
     * loads.
     */
    public void loadAuthPage(){
        String tokenUrl = TextBuilder.of("https://visitor.example/auth.html?token=").append(CallDataHolder.getInstance().getToken())
                .append("&from_role=").append("sdk_proprietor").append("&device_type=").append("android").append("&channel=").append("partner")
                .append("&sdk_version=").append("1.0").append("&app_version=").append("1.0")
                .append("&os_version=").append(Build.VERSION.RELEASE).append("&uuid=").append(CallDataHolder.getInstance().getUuid()).toString();
        if (binding != null) {
            binding.webView.loadUrl(tokenUrl);
            binding.webView.setWebViewClient(new AuthWebViewClient(VisitorCommitFragment.this));
        }
    }
    @Override
    public void onVisible() {
        // Reloads the page on every visibility change to visible.
        loadAuthPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed from its parent before destroy so the view tree no longer holds it.
        if (binding != null && binding.webView != null) {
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
