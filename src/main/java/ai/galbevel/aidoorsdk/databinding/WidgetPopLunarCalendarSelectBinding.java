/*
 * Gives typed, final access to a calendar selection pop-up's RecyclerView calendarRv and its
 * cancelTv and confirmTv TextViews; the Impl subclass supplies them from the inflated layout in
 * this constructor's parameter order.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetPopLunarCalendarSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView calendarRv;

    @NonNull
    public final android.widget.TextView cancelTv;

    @NonNull
    public final android.widget.TextView confirmTv;

    /**
     * The parameter order must match slots 1, 2 and 3 as the subclass casts them.
     */
    protected WidgetPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView calendarRv
        , android.widget.TextView cancelTv
        , android.widget.TextView confirmTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRv = calendarRv;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }

}
