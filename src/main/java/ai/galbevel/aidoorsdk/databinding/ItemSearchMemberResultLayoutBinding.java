/*
 * Holds the member-name text view of a search-result row and the item shown in it. The item is
 * typed as Object, so any value may be passed to setMEMBER_ITEM.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchMemberResultLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView memberNameTv;

    /**
     * Holds any object, including null, and is written only through setMEMBER_ITEM.
     */
    @Bindable
    protected java.lang.Object mMEMBER_ITEM;

    protected ItemSearchMemberResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberNameTv = memberNameTv;
    }

    public abstract void setMEMBER_ITEM(@Nullable java.lang.Object MEMBER_ITEM);

    @Nullable
    public java.lang.Object getMEMBER_ITEM() {
        return mMEMBER_ITEM;
    }

}
