/*
 * Holds final, typed handles to a LinearLayout named labelList and a cancel TextView. The
 * constructor stores them once after passing the binding component, root and field count to
 * ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdDateTypeChoosePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout labelList;

    @NonNull
    public final android.widget.TextView cancelTv;

    protected FdDateTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout labelList
        , android.widget.TextView cancelTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelList = labelList;
        this.cancelTv = cancelTv;
    }
}
