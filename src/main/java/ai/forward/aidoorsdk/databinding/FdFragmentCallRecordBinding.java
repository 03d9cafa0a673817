/*
 * Abstract binding for a call-record screen. It exposes a record data container, a clear-all
 * button, a SmartRefreshLayout, a SwipeRecyclerView list and a no-record container. The
 * constructor forwards the component, the root and the field count to ViewDataBinding. It then
 * keeps the five view references in final fields, so they stay fixed for the binding's whole life.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdFragmentCallRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recordDataLayout;

    @NonNull
    public final android.widget.TextView clearAllButton;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView callRecordList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noRecordLayout;

    protected FdFragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout recordDataLayout
        , android.widget.TextView clearAllButton
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView callRecordList
        , androidx.constraintlayout.widget.ConstraintLayout noRecordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordDataLayout = recordDataLayout;
        this.clearAllButton = clearAllButton;
        this.refreshLayout = refreshLayout;
        this.callRecordList = callRecordList;
        this.noRecordLayout = noRecordLayout;
    }
}
