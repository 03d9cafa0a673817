/*
 * Holds references to the views of a member-type chooser popup: its container, a title, cancel and
 * confirm texts, and a WheelView for picking. There is no bindable variable, so callers wire these
 * views themselves.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MemberTypeChoosePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout popupLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final com.wx.wheelview.widget.WheelView wheelView;

    /**
     * The subclass passes the views in its slot order 0 through 4. popupLayout receives slot 0,
     * the same object as the layout root.
     */
    protected MemberTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout popupLayout
        , android.widget.TextView titleText
        , android.widget.TextView cancelButton
        , android.widget.TextView confirmButton
        , com.wx.wheelview.widget.WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupLayout = popupLayout;
        this.titleText = titleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.wheelView = wheelView;
    }

}
