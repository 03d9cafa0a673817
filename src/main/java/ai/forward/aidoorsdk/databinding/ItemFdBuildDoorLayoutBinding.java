/*
 * Abstract binding exposing one TextView and a nullable BuildDoorItem variable. The concrete
 * subclass implements setItemdoor so that assigning a door both stores it in mItemdoor and
 * schedules a rebind. getItemdoor returns whatever was last stored.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdBuildDoorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView doorNameTv;

    @Nullable
    protected fd.sdk.core.model.bean.BuildDoorItem mItemdoor;

    protected ItemFdBuildDoorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView doorNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doorNameTv = doorNameTv;
    }

    public abstract void setItemdoor(@Nullable fd.sdk.core.model.bean.BuildDoorItem itemdoor);

    @Nullable
    public fd.sdk.core.model.bean.BuildDoorItem getItemdoor() {
        return mItemdoor;
    }
}
