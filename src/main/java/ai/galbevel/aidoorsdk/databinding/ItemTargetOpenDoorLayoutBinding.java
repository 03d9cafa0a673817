/*
 * Holds the address text view of a door-target row and the AccessBean shown in it. A subclass
 * supplies setItem, which stores the item and refreshes the address, and getItem returns the last
 * stored value.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTargetOpenDoorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTv;

    /**
     * Written only through setItem. It is null until that call and may be reset to null.
     */
    @Bindable
    protected ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean mItem;

    protected ItemTargetOpenDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
    }

    public abstract void setItem(@Nullable ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean item);

    @Nullable
    public ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse.AccessBean getItem() {
        return mItem;
    }

}
