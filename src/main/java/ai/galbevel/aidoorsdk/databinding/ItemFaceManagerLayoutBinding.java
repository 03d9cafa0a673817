/*
 * Exposes the two text views of a face-manager house row, a house name and an address, together
 * with one bindable HouseListBean. The subclass receives the views through the constructor and
 * implements setHouseItem, which fills them. getHouseItem returns the bean last set, which may be
 * null.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFaceManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView houseNameTv;

    @NonNull
    public final android.widget.TextView addressTv;

    @Bindable
    protected ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean mHouseItem;

    protected ItemFaceManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView houseNameTv
        , android.widget.TextView addressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseNameTv = houseNameTv;
        this.addressTv = addressTv;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind rather than writing the
     * views at once.
     */
    public abstract void setHouseItem(@Nullable ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean houseItem);

    @Nullable
    public ai.galbevel.aidoorsdk.network.bean.FaceHouseResponse.HouseListBean getHouseItem() {
        return mHouseItem;
    }

}
