/*
 * Abstract binding for a layout holding one WebView. The constructor forwards the component, the
 * root and the field count to ViewDataBinding and keeps the WebView reference.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdFragmentVisitorCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected FdFragmentVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
