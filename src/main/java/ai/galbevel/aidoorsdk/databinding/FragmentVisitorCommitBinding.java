/*
 * Exposes the visitor commit screen's WebView as a final field, set once by the subclass
 * constructor.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVisitorCommitBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;

    protected FragmentVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
