/*
 * Declares the row binding for an entrance visitor item: eight views fixed at construction plus
 * one nullable visitor model. Concrete subclasses fill the view fields from the inflated layout
 * and decide which views the model updates when it is set.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdEntranceVisitorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView visitorIv;

    @NonNull
    public final android.widget.TextView userNameTv;

    @NonNull
    public final android.widget.TextView houseNameTv;

    @NonNull
    public final android.widget.TextView outdateTimeTv;

    @NonNull
    public final android.widget.TextView surplusRealTime;

    @NonNull
    public final android.widget.ImageView hintBtnIv;

    @NonNull
    public final android.widget.TextView doorHistoryHint;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView openDoorHistory;

    /**
     * Holds the last model passed to setVisitormodel; it is null until one is set, and the getter
     * returns it unchanged.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdVisitorResponse mVisitormodel;

    /**
     * The view arguments are stored as given with no null checks, so a subclass must pass views it
     * has already resolved from the layout.
     */
    protected ItemFdEntranceVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView visitorIv
        , android.widget.TextView userNameTv
        , android.widget.TextView houseNameTv
        , android.widget.TextView outdateTimeTv
        , android.widget.TextView surplusRealTime
        , android.widget.ImageView hintBtnIv
        , android.widget.TextView doorHistoryHint
        , androidx.recyclerview.widget.RecyclerView openDoorHistory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorIv = visitorIv;
        this.userNameTv = userNameTv;
        this.houseNameTv = houseNameTv;
        this.outdateTimeTv = outdateTimeTv;
        this.surplusRealTime = surplusRealTime;
        this.hintBtnIv = hintBtnIv;
        this.doorHistoryHint = doorHistoryHint;
        this.openDoorHistory = openDoorHistory;
    }

    /**
     * The implementation stores the value in mVisitormodel and schedules a rebind rather than
     * writing the views at once.
     */
    public abstract void setVisitormodel(@Nullable ai.forward.aidoorsdk.network.bean.FdVisitorResponse visitormodel);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdVisitorResponse getVisitormodel() {
        return mVisitormodel;
    }
}
