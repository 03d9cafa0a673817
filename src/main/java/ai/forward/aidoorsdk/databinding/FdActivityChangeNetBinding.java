/*
 * Holds final, typed handles to a title bar and three TextViews, netOption0 to netOption2. The
 * constructor sets them once from views a subclass looked up, after passing the binding component,
 * root and field count to ViewDataBinding. The three options share one type, so the argument order
 * alone decides which view each field gets.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdActivityChangeNetBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final android.widget.TextView netOption0;

    @NonNull
    public final android.widget.TextView netOption1;

    @NonNull
    public final android.widget.TextView netOption2;

    protected FdActivityChangeNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , android.widget.TextView netOption0
        , android.widget.TextView netOption1
        , android.widget.TextView netOption2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.netOption0 = netOption0;
        this.netOption1 = netOption1;
        this.netOption2 = netOption2;
    }
}
