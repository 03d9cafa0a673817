/*
 * Declares the base binding that holds the CheckCalendarModel shown by the subclass and leaves
 * setCalendarModel, including how the model is observed, for the subclass to implement.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDateSelectLunarCalendarBinding extends ViewDataBinding {
    @Bindable
    public CheckCalendarModel mCalendarModel;

    public ItemDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCalendarModel(@Nullable CheckCalendarModel calendarModel);
}
