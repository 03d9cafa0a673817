/*
 * Shows a CheckCalendarModel in two TextViews: primary text in mboundView1 and secondary text in
 * mboundView2, with both text colors derived from the model's selected and enabled states. The
 * model is observed. setCalendarModel registers it in observer slot 0, onModelChanged turns each
 * property change into a dirty bit, and executeBindings reads only what those bits require. Input
 * bits are 0x1 for the model or primaryText, 0x2 selected, 0x4 enabled, 0x8 secondaryText and 0x10
 * full refresh. During a pass executeBindings adds bits 0x20 and up to record which color branch
 * applies.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ai.galbevel.aidoorsdk.BR;

public class ItemDateSelectLunarCalendarBindingImpl extends ItemDateSelectLunarCalendarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is reached by id alone; the three slots hold the root and the two tagged TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemDateSelectLunarCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateSelectLunarCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observer slot that setCalendarModel fills
        // at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so the first pass sets both
                // texts and both colors.
                mDirtyFlags = 0x10L;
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
        if (BR.calendarModel == variableId) {
            setCalendarModel((ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarModel(@Nullable ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel CalendarModel) {
        // Registering first moves the observer from any previous model to the new one, so changes
        // on a replaced model stop marking this binding dirty. A null model simply drops the old
        // registration.
        updateRegistration(0, CalendarModel);
        this.mCalendarModel = CalendarModel;
        synchronized(this) {
            // Bit 0x1 is shared with a primaryText change and appears in every mask below. A new
            // model therefore re-reads both texts, selected and the colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendarModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false.
                return onModelChanged((ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel) object, fieldId);
        }
        return false;
    }
    public final boolean onModelChanged(ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel Model, int fieldId) {
        // Each known property sets its own bit and returns true, which makes the base schedule a
        // rebind. Any other property id returns false and sets nothing. A primaryText change
        // reuses bit 0x1, so it refreshes as much as a new model does.
        if (fieldId == BR.primaryText) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean calendarModelSelected = false;
        boolean calendarModelEnabled = false;
        java.lang.String calendarModelPrimaryText = null;
        java.lang.String calendarModelSecondaryText = null;
        int enabledPrimaryTextColor = 0;
        int enabledSecondaryTextColor = 0;
        int primaryTextColor = 0;
        int secondaryTextColor = 0;
        ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel calendarModel = mCalendarModel;

        // 0x1f is the union of all input bits. With none of them set, nothing is read and no color
        // bit is added.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x11 is a new model, a primaryText change or a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (calendarModel != null) {
                        // read calendarModel.primaryText
                        calendarModelPrimaryText = calendarModel.getPrimaryText();
                    }
            }
            // Mask 0x19 adds the secondaryText bit 0x8 to the model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (calendarModel != null) {
                        // read calendarModel.secondaryText
                        calendarModelSecondaryText = calendarModel.getSecondaryText();
                    }
            }
            // Mask 0x17 covers the model, selected, enabled and refresh bits. A change to enabled
            // alone therefore re-reads selected, because the colors depend on both.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (calendarModel != null) {
                        // read calendarModel.selected
                        calendarModelSelected = calendarModel.isSelected();
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    // Selected adds 0x40 and 0x100. Unselected adds 0x20 and 0x80, which are the
                    // bits that make the next block read enabled and pick the secondary and
                    // primary colors. For example, an unselected day after invalidateAll goes from
                    // 0x10 to 0xb0.
                    if(calendarModelSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // The enabled state only decides the colors of an unselected day.
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null model leaves both selected and enabled false, so both texts end up
                // colored calendar_tv_grey.
                if (calendarModel != null) {
                    // read calendarModel.enabled
                    calendarModelEnabled = calendarModel.isEnabled();
                }
            // 0x80 drives the primary color and 0x20 the secondary. They are only ever set
            // together above, so both enabled-based colors are resolved in the same pass.
            if((dirtyFlags & 0x80L) != 0) {
                if(calendarModelEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(calendarModelEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            if((dirtyFlags & 0x80L) != 0) {
                // Resolved through the TextView: common_tv_black when enabled, calendar_tv_grey
                // when not.
                enabledPrimaryTextColor = ViewDataBinding.getColorFromResource(this.mboundView1, calendarModelEnabled ? R.color.common_tv_black : R.color.calendar_tv_grey);
            }
            if((dirtyFlags & 0x20L) != 0) {
                enabledSecondaryTextColor = ViewDataBinding.getColorFromResource(this.mboundView2, calendarModelEnabled ? R.color.common_tv_black : R.color.calendar_tv_grey);
            }
        }


        if ((dirtyFlags & 0x17L) != 0) {
            // Selected takes priority over enabled: a selected day colors both texts
            // common_activity_tv_color even when enabled is false. Only an unselected day uses the
            // enabled-based colors computed above.
            secondaryTextColor = calendarModelSelected ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.common_activity_tv_color) : enabledSecondaryTextColor;
            primaryTextColor = calendarModelSelected ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.common_activity_tv_color) : enabledPrimaryTextColor;
        }
        // Texts are written only when their own mask matches. A selected change alone (0x2) misses
        // both 0x11 and 0x19, so it recolors without resetting either text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, calendarModelPrimaryText);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView1.setTextColor(primaryTextColor);
            this.mboundView2.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, calendarModelSecondaryText);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
