/*
 * Maps six child views of a ConstraintLayout root and fills three of them from a
 * FdDoorPwdResponse: house name, access password and tip. The response comes through
 * setEntrancepwd or through setVariable with BR.entrancepwd, which sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * and writes the texts only when a bit in 0x3 was set and a response exists.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdEntrancePwdLayoutBindingImpl extends ItemFdEntrancePwdLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 through 6 follow this order and must match the casts in the private constructor.
        // For example, pwd_tv in slot 2 is cast to FdPwdTextView.
        sViewsWithIds.put(R.id.house_name_tv, 1);
        sViewsWithIds.put(R.id.pwd_tv, 2);
        sViewsWithIds.put(R.id.change_pwd_tv, 3);
        sViewsWithIds.put(R.id.time_hint_rl, 4);
        sViewsWithIds.put(R.id.time_hint_str, 5);
        sViewsWithIds.put(R.id.time_hint_close, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdEntrancePwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFdEntrancePwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ai.forward.aidoorsdk.customui.FdPwdTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Worked example: after construction the word is 0x2, and setEntrancepwd makes it 0x3.
            // executeBindings then sees that 0x3 & 0x3 is nonzero, writes the texts and resets the
            // word to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entrancepwd == variableId) {
            setEntrancepwd((ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntrancepwd(@Nullable ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse entrancepwd) {
        this.mEntrancepwd = entrancepwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrancepwd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.forward.aidoorsdk.network.bean.FdDoorPwdResponse entrancepwd = mEntrancepwd;
        if ((dirtyFlags & 0x3L) != 0 && entrancepwd != null) {
            this.houseNameTv.setText(entrancepwd.getHouse_name());
            this.pwdTv.setText(entrancepwd.getAccess_password());
            // Only these three views are written here. timeHintRl, changePwdTv and timeHintClose
            // are never changed, and a null response leaves all three texts as they were.
            this.timeHintStr.setText(entrancepwd.getTip());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
