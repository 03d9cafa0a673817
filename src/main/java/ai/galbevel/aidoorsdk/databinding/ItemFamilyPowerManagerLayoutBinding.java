/*
 * Holds references to the name text and the selection image of a household-member row, plus the
 * ListBean item shown there. A subclass supplies setItem, which stores the item and refreshes the
 * name view, and getItem returns the last stored item.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFamilyPowerManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView memberNameTv;

    @NonNull
    public final android.widget.ImageView selectedIv;

    /**
     * Written only through setItem. It is null until the first call and may be set back to null.
     */
    @Bindable
    protected ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean mItem;

    protected ItemFamilyPowerManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberNameTv
        , android.widget.ImageView selectedIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberNameTv = memberNameTv;
        this.selectedIv = selectedIv;
    }

    public abstract void setItem(@Nullable ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean item);

    @Nullable
    public ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse.ListBean getItem() {
        return mItem;
    }

}
