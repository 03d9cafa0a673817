/*
 * Gives typed access to the call record screen's clear-all label, a SmartRefreshLayout and a
 * SwipeRecyclerView. The subclass resolves the three views and passes them in slot order, and the
 * constructor stores them in final fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCallRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clearAll;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView recyclerView;

    /**
     * The parameter order must match the subclass casts of slots 1, 2 and 3.
     */
    protected FragmentCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView clearAll
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
