/*
 * Renders one CheckCalendarModel into a ConstraintLayout row. dateTv gets the model's text plus
 * its checked and selectable states, and lunarTv gets the lunar label. The model is registered
 * under the variable id BR.lunar, so setVariable and notifyPropertyChanged both use that id.
 * Setting the model sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings applies all
 * four view updates when either bit is set and a model exists.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.BR;
import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFdDateSelectLunarCalendarBindingImpl extends ItemFdDateSelectLunarCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.lunar_tv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFdDateSelectLunarCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFdDateSelectLunarCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic callers must pass BR.lunar. Any other id returns false and leaves mCalendarModel
        // unchanged.
        if (BR.lunar == variableId) {
            setCalendarModel((ai.forward.aidoorsdk.customui.model.CheckCalendarModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCalendarModel(@Nullable ai.forward.aidoorsdk.customui.model.CheckCalendarModel calendarModel) {
        this.mCalendarModel = calendarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lunar);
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
        ai.forward.aidoorsdk.customui.model.CheckCalendarModel calendarModel = mCalendarModel;
        if ((dirtyFlags & 0x3L) != 0 && calendarModel != null) {
            this.dateTv.setText(calendarModel.getText());
            this.lunarTv.setText(calendarModel.getLunarLabel());
            // Checked drives dateTv's selected state and selectable drives its enabled state. For
            // example, a model with checked true and selectable false leaves dateTv selected but
            // disabled. lunarTv's states are never touched.
            this.dateTv.setSelected(calendarModel.getChecked());
            this.dateTv.setEnabled(calendarModel.getSelectable());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
