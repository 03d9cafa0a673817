/*
 * Abstract binding exposing openTimeTv and addressTv and a nullable
 * FdVisitorResponse.OpenRecordListBean variable. The concrete subclass implements setHistorymodel
 * so that storing a record also marks the binding dirty and requests a rebind. getHistorymodel
 * returns the stored record.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdEntranceHistoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView openTimeTv;

    @NonNull
    public final android.widget.TextView addressTv;

    /**
     * Holds the last record passed to setHistorymodel, which may be null.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdVisitorResponse.OpenRecordListBean mHistorymodel;

    protected ItemFdEntranceHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView openTimeTv
        , android.widget.TextView addressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openTimeTv = openTimeTv;
        this.addressTv = addressTv;
    }

    public abstract void setHistorymodel(@Nullable ai.forward.aidoorsdk.network.bean.FdVisitorResponse.OpenRecordListBean historymodel);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdVisitorResponse.OpenRecordListBean getHistorymodel() {
        return mHistorymodel;
    }
}
