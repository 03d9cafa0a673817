/*
 * Abstract view binding for the call-record screen; it gives callers typed references to that
 * layout's views, such as the title bar, refresh layout, swipe list and empty-state container. The
 * implementation subclass finds the views in the inflated tree and passes them to the constructor.
 * The constructor keeps six of them as public final fields that later code reads directly.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFdCallRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView clearAllRecord;
    @NonNull
    public final FdCommonTitleBar titleBar;
    @NonNull
    public final ConstraintLayout noRecordLayout;
    @NonNull
    public final ConstraintLayout recordDataLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRecyclerView callRecordList;

    /**
     * Arguments are matched by position, not by name, so this order must agree with the order of
     * the casts in the implementation's super call.
     */
    public ActivityFdCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView clearAllRecord,
                                          FdCommonTitleBar titleBar,
                                          ImageView imageView19, ConstraintLayout noRecordLayout,
                                          ConstraintLayout recordDataLayout,
                                          SmartRefreshLayout refreshLayout,
                                          SwipeRecyclerView callRecordList,
                                          View statusBarView,
                                          TextView textView19) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAllRecord = clearAllRecord;
        this.titleBar = titleBar;
        this.noRecordLayout = noRecordLayout;
        this.recordDataLayout = recordDataLayout;
        this.refreshLayout = refreshLayout;
        this.callRecordList = callRecordList;
    }

}
