/*
 * Abstract binding for a tab item layout with two TextViews: the tab label and a message number.
 * The constructor forwards the component, the root and the field count to ViewDataBinding and
 * keeps both views in final fields.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdMsgNumTablayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabTv;

    @NonNull
    public final android.widget.TextView msgNumberTv;

    protected FdMsgNumTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tabTv
        , android.widget.TextView msgNumberTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTv = tabTv;
        this.msgNumberTv = msgNumberTv;
    }
}
