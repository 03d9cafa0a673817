/*
 * Gives typed, final access to a time selection pop-up's hourWheel and minuteWheel WheelViews and
 * its cancelTv and confirmTv TextViews; the Impl subclass finds them in the inflated layout and
 * passes them in this parameter order.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetPopTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.wx.wheelview.widget.WheelView hourWheel;

    @NonNull
    public final com.wx.wheelview.widget.WheelView minuteWheel;

    @NonNull
    public final android.widget.TextView cancelTv;

    @NonNull
    public final android.widget.TextView confirmTv;

    /**
     * The wheels come first and the two TextViews second, matching slots 1 to 4 in the subclass.
     */
    protected WidgetPopTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wx.wheelview.widget.WheelView hourWheel
        , com.wx.wheelview.widget.WheelView minuteWheel
        , android.widget.TextView cancelTv
        , android.widget.TextView confirmTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
    }

}
