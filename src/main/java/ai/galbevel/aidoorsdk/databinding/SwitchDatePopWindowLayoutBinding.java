/*
 * Gives typed, final access to the views of a pop-up with year, month and day wheels: the content
 * container, the title, cancel and confirm TextViews, and three WheelViews. The Impl subclass
 * finds them in the inflated layout and passes them in this constructor's parameter order, so this
 * order and the subclass's slot order must match.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchDatePopWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final com.wx.wheelview.widget.WheelView yearWheel;

    @NonNull
    public final com.wx.wheelview.widget.WheelView monthWheel;

    @NonNull
    public final com.wx.wheelview.widget.WheelView dayWheel;

    /**
     * contentView is also the root; the subclass passes the same LinearLayout here and as
     * mboundView0.
     */
    protected SwitchDatePopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , android.widget.TextView titleView
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , com.wx.wheelview.widget.WheelView yearWheel
        , com.wx.wheelview.widget.WheelView monthWheel
        , com.wx.wheelview.widget.WheelView dayWheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

}
