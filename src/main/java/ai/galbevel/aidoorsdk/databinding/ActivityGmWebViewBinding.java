/*
 * Keeps typed references to a CommonTitleBar and a WVJBWebView from one layout, assigned once from
 * constructor arguments supplied by a subclass.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import wendu.webviewjavascriptbridge.WVJBWebView;

public abstract class ActivityGmWebViewBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final WVJBWebView webView;

    /**
     * Arguments are matched by position; the subclass passes slot 2, then slot 1, then slot 3.
     */
    public ActivityGmWebViewBinding(Object bindingComponent, View root, int localFieldCount, CommonTitleBar titleBar, View statusBarView, WVJBWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

}
