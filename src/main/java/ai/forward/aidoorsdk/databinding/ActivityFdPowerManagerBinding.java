/*
 * Holds typed handles to a layout's title bar, content and empty containers, address text, member
 * list and confirm button. A subclass finds the views and hands them to the constructor, which
 * stores each in a public final field. The handles therefore stay fixed for the binding's life,
 * and callers reach the widgets through them.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdPowerManagerBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

    @NonNull
    public final android.widget.TextView houseAddressTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRv;

    @NonNull
    public final android.widget.TextView confirmBtn;

    protected ActivityFdPowerManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.TextView houseAddressTv
        , androidx.recyclerview.widget.RecyclerView memberRv
        , android.widget.TextView confirmBtn
    ) {
        // The field count passed on sizes ViewDataBinding's tracking of observable fields;
        // ActivityFdPowerManagerBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.houseAddressTv = houseAddressTv;
        this.memberRv = memberRv;
        this.confirmBtn = confirmBtn;
    }
}
