/*
 * Abstract binding holding a RelativeLayout and a TextView from its layout, plus a nullable
 * FdAddressCallResponse.ContactsBean variable. The concrete subclass implements
 * setGatewaycallmodel to store the bean and trigger a rebind. getGatewaycallmodel returns the
 * stored reference itself.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdCallGatewayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addressCallRl;

    @NonNull
    public final android.widget.TextView contactNameTv;

    /**
     * Written only through the subclass setter, and null until a contact is bound.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdAddressCallResponse.ContactsBean mGatewaycallmodel;

    protected ItemFdCallGatewayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout addressCallRl
        , android.widget.TextView contactNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCallRl = addressCallRl;
        this.contactNameTv = contactNameTv;
    }

    public abstract void setGatewaycallmodel(@Nullable ai.forward.aidoorsdk.network.bean.FdAddressCallResponse.ContactsBean gatewaycallmodel);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdAddressCallResponse.ContactsBean getGatewaycallmodel() {
        return mGatewaycallmodel;
    }
}
