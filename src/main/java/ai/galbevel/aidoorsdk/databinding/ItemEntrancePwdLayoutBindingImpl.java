/*
 * Shows a DoorPwdResponse: the house name in houseNameTv and the access password in passwordView,
 * both written in one executeBindings pass. setDoorPwd stores the response, sets flag 0x1 and
 * schedules a rebind. invalidateAll sets 0x2, and the constructor calls it so the first pass runs
 * even with no response set. The two bound views are found by tag at slots 1 and 2, and the six
 * views in the static table are found by id at slots 3 to 8.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ai.galbevel.aidoorsdk.BR;

public class ItemEntrancePwdLayoutBindingImpl extends ItemEntrancePwdLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers must match the private constructor's casts. For example, time_hint_close at
        // 8 becomes the sixth view argument, an ImageView.
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.current_pwd_hint, 4);
        sViewsWithIds.put(R.id.change_pwd_tv, 5);
        sViewsWithIds.put(R.id.time_hint_rl, 6);
        sViewsWithIds.put(R.id.time_hint_str, 7);
        sViewsWithIds.put(R.id.time_hint_close, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEntrancePwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged views and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEntrancePwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ai.galbevel.aidoorsdk.customui.PwdTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // houseNameTv and passwordView both carry binding expressions, so the tags mapBindings
        // used to find them are cleared here.
        this.houseNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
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
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (BR.doorPwd == variableId) {
            setDoorPwd((ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoorPwd(@Nullable ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse DoorPwd) {
        this.mDoorPwd = DoorPwd;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doorPwd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so edits inside the response appear only after
        // setDoorPwd or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doorPwdAccessPassword = null;
        ai.galbevel.aidoorsdk.network.bean.DoorPwdResponse doorPwd = mDoorPwd;
        java.lang.String doorPwdHouseName = null;

        // Mask 0x3 is a new response or a full refresh. A null response leaves both strings null,
        // and those nulls are still passed to both setText calls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (doorPwd != null) {
                    // read doorPwd.access_password
                    doorPwdAccessPassword = doorPwd.getAccess_password();
                    // read doorPwd.house_name
                    doorPwdHouseName = doorPwd.getHouse_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNameTv, doorPwdHouseName);
            // The password reaches PwdTextView through the standard TextView setter, so that class
            // must remain a TextView subclass for this call to compile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, doorPwdAccessPassword);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doorPwd
        flag 1 (0x2L): null
    flag mapping end*/
}
