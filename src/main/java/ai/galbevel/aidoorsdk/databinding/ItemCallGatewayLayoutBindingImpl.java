/*
 * Shows one ContactsBean's name in contactNameTv. setContact stores the bean, sets flag 0x1 and
 * requests a rebind, and executeBindings then reads the name and writes it to the view.
 * invalidateAll sets 0x2 for a full refresh, and the constructor calls it so the first pass runs
 * even before any contact is set. The root and contactNameTv are located through their binding
 * tags at slots 0 and 1. The other three views come from the id table at slots 2 to 4.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.galbevel.aidoorsdk.BR;

public class ItemCallGatewayLayoutBindingImpl extends ItemCallGatewayLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is contactNameTv, which is
        // located by its binding tag instead of by this table.
        sViewsWithIds.put(R.id.address_call_rl, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.call_item_right_iv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCallGatewayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, contactNameTv and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCallGatewayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tag that let mapBindings find contactNameTv, as is done for the root
        // next.
        this.contactNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contact == variableId) {
            setContact((ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and reset the
            // flags. A set that races a pass is therefore either seen by that pass or left for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding object that the contact property changed, separately
        // from the rebind requested after it.
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not registered for observation, so a changed name on the same bean shows
        // only after setContact is called again or the binding is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then reset: any flag set after this point belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactContactName = null;
        ai.galbevel.aidoorsdk.network.bean.AddressCallResponse.ContactsBean contact = mContact;

        // Mask 0x3 matches a new contact or a full refresh. For example, a fresh binding followed
        // by setContact(c) has flags 0x3, so c's name is read and set once.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves the name null, and that null is still passed to setText,
                // so the view does not keep an earlier contact's name.
                if (contact != null) {
                    // read contact.contact_name
                    contactContactName = contact.getContact_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTv, contactContactName);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
