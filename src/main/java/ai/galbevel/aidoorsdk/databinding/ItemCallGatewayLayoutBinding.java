/*
 * Declares the base binding that exposes the contact-name TextView and holds the ContactsBean
 * whose name the subclass writes into it.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCallGatewayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactNameTv;
    /**
     * Written by setContact in the subclass and read there by executeBindings at each pass.
     */
    @Bindable
    public AddressCallResponse.ContactsBean mContact;

    /**
     * Receives four views in the subclass's cast order, but only contactNameTv is kept as a field.
     */
    public ItemCallGatewayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addressCallRl
        , android.widget.ImageView callItemRightIv
        , android.widget.TextView contactNameTv
        , android.widget.ImageView iconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNameTv = contactNameTv;
    }
}
