/*
 * Holds final, typed handles to a layout's title bar and WebView. The constructor stores them once
 * after passing the binding component, root and field count to ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final android.webkit.WebView webView;

    protected ActivityFdWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
