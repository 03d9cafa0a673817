/*
 * Holds the house-name text view of a search-result row and the item shown in it. The item is
 * typed as Object, so anything may be passed to setHOUSE_ITEM.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHouseResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseNameTv;

    /**
     * Accepts any object and is written only through setHOUSE_ITEM. It may be null.
     */
    @Bindable
    protected java.lang.Object mHOUSE_ITEM;

    protected ItemSearchHouseResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView houseNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseNameTv = houseNameTv;
    }

    public abstract void setHOUSE_ITEM(@Nullable java.lang.Object HOUSE_ITEM);

    @Nullable
    public java.lang.Object getHOUSE_ITEM() {
        return mHOUSE_ITEM;
    }

}
