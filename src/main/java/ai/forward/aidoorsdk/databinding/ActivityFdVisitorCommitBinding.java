/*
 * Holds final, typed handles to nine views of a layout. They are a title bar, a NestedScrollView,
 * a RelativeLayout container, a RecyclerView, and TextViews for house name, visitor type, date,
 * adding a visitor and submitting. A subclass locates the views and passes them in constructor
 * order, and each is stored once so callers reach the widgets through these fields.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdVisitorCommitBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.RelativeLayout houseLayout;

    @NonNull
    public final android.widget.TextView houseNameTv;

    @NonNull
    public final android.widget.TextView visitorTypeBtn;

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visitorRv;

    @NonNull
    public final android.widget.TextView addVisitorTv;

    @NonNull
    public final android.widget.TextView submitBtn;

    /**
     * The argument order decides which view lands in which field.
     * ActivityFdVisitorCommitBindingImpl supplies slots 1 to 9 in this same order, so the two
     * lists must change together.
     */
    protected ActivityFdVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.RelativeLayout houseLayout
        , android.widget.TextView houseNameTv
        , android.widget.TextView visitorTypeBtn
        , android.widget.TextView dateTv
        , androidx.recyclerview.widget.RecyclerView visitorRv
        , android.widget.TextView addVisitorTv
        , android.widget.TextView submitBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.scrollView = scrollView;
        this.houseLayout = houseLayout;
        this.houseNameTv = houseNameTv;
        this.visitorTypeBtn = visitorTypeBtn;
        this.dateTv = dateTv;
        this.visitorRv = visitorRv;
        this.addVisitorTv = addVisitorTv;
        this.submitBtn = submitBtn;
    }
}
