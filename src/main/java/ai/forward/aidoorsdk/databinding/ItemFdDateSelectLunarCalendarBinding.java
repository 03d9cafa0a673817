/*
 * Abstract binding exposing two TextViews, dateTv and lunarTv, and a nullable CheckCalendarModel
 * variable. The concrete subclass implements setCalendarModel so that storing a model also
 * schedules a rebind. getCalendarModel returns the stored model.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdDateSelectLunarCalendarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final android.widget.TextView lunarTv;

    /**
     * Null until setCalendarModel is called. The subclass reads it during each rebind.
     */
    @Nullable
    protected ai.forward.aidoorsdk.customui.model.CheckCalendarModel mCalendarModel;

    protected ItemFdDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTv
        , android.widget.TextView lunarTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.lunarTv = lunarTv;
    }

    public abstract void setCalendarModel(@Nullable ai.forward.aidoorsdk.customui.model.CheckCalendarModel calendarModel);

    @Nullable
    public ai.forward.aidoorsdk.customui.model.CheckCalendarModel getCalendarModel() {
        return mCalendarModel;
    }
}
