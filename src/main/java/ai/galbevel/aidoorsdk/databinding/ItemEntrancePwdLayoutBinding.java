/*
 * Declares the base binding that exposes the house-name TextView and the PwdTextView shown in the
 * layout, and holds the DoorPwdResponse whose fields the subclass writes into them.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.PwdTextView;
import ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntrancePwdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView houseNameTv;
    @NonNull
    public final PwdTextView passwordView;
    /**
     * Written by setDoorPwd in the subclass and read by its executeBindings.
     */
    @Bindable
    public DoorPwdResponse mDoorPwd;

    /**
     * Receives eight views in the order of the subclass's casts, but only houseNameTv and
     * passwordView are kept as fields.
     */
    public ItemEntrancePwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changePwdTv
        , android.widget.TextView currentPwdHint
        , android.widget.TextView houseNameTv
        , android.widget.ImageView imageView22
        , ai.galbevel.aidoorsdk.customui.PwdTextView passwordView
        , android.widget.ImageView timeHintClose
        , android.widget.RelativeLayout timeHintRl
        , android.widget.TextView timeHintStr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseNameTv = houseNameTv;
        this.passwordView = passwordView;
    }
}
