/*
 * Abstract binding for a visitor list layout that exposes a SmartRefreshLayout, a RecyclerView and
 * an add-visitor TextView. The constructor forwards the component, the root and the local field
 * count to ViewDataBinding and keeps the three views in final fields.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdFragmentMyVisitorBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView addVisitorButton;

    protected FdFragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView addVisitorButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.addVisitorButton = addVisitorButton;
    }
}
