/*
 * Declares the base binding that holds the OpenRecordListBean whose fields the subclass writes
 * into its two TextViews.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceHistoryLayoutBinding extends ViewDataBinding {
    @Bindable
    public VisitorResponse.OpenRecordListBean mOpenRecord;

    public ItemEntranceHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
