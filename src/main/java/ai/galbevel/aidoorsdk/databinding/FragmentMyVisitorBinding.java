/*
 * Gives typed access to the visitor list screen's SmartRefreshLayout, a RecyclerView and an add
 * button. The subclass resolves these views and passes them in this order, and the constructor
 * keeps each one in a final field.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyVisitorBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button addButton;

    /**
     * The order of these parameters must match the subclass casts of slots 1, 2 and 3.
     */
    protected FragmentMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

}
