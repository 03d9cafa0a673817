/*
 * Gives typed access to a list row's rmNameTv and holds the RoomDevPopModel the row is bound to;
 * the Impl subclass supplies the view and implements the setter, which marks the binding dirty.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RoomDevPopListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rmNameTv;

    @Bindable
    protected ai.galbevel.aidoorsdk.network.bean.RoomDevPopModel mRoomdevmodel;

    protected RoomDevPopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rmNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmNameTv = rmNameTv;
    }

    /**
     * The subclass implements this; it also raises a dirty bit and requests a rebind, and it
     * accepts null.
     */
    public abstract void setRoomdevmodel(@Nullable ai.galbevel.aidoorsdk.network.bean.RoomDevPopModel roomdevmodel);

    @Nullable
    public ai.galbevel.aidoorsdk.network.bean.RoomDevPopModel getRoomdevmodel() {
        return mRoomdevmodel;
    }

}
