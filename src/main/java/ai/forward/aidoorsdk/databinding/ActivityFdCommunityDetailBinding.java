/*
 * Abstract binding for the community-detail screen; it holds typed, non-null references to the
 * title bar, three recycler lists and their hint texts. The implementation class locates the views
 * and passes them in constructor order. The constructor copies seven of them into public final
 * fields for the screen code to use.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFdCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView buildHintText;
    @NonNull
    public final RecyclerView buildList;
    @NonNull
    public final FdCommonTitleBar titleBar;
    @NonNull
    public final RecyclerView communityDoorList;
    @NonNull
    public final TextView communityHintText;
    @NonNull
    public final TextView hintDoorText;
    @NonNull
    public final RecyclerView unitList;

    /**
     * The nine view arguments are bound by position to the casts in the subclass's super call, so
     * reordering either side moves views into the wrong fields.
     */
    public ActivityFdCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView buildHintText, RecyclerView buildList,
                                               FdCommonTitleBar titleBar, RecyclerView communityDoorList,
                                               TextView communityHintText,
                                               TextView hintDoorTv, View statusBarView,
                                               TextView unitHintText, RecyclerView unitList) {
        // Passes the count of observable fields the binding watches, which the subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.buildHintText = buildHintText;
        this.buildList = buildList;
        this.titleBar = titleBar;
        this.communityDoorList = communityDoorList;
        this.communityHintText = communityHintText;
        this.hintDoorText = unitHintText;
        this.unitList = unitList;
    }

}
