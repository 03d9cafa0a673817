/*
 * Abstract binding for a chooser pop-up holding a content LinearLayout, cancel, title and confirm
 * TextViews, and a WheelView. The constructor forwards the component, the root and the field count
 * to ViewDataBinding and keeps the five views in final fields. There are no variables, so whatever
 * the wheel or title shows is set on these views directly.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdMemberTypeChoosePopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView cancelBtn;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView confirmBtn;

    @NonNull
    public final com.wx.wheelview.widget.WheelView wheelView;

    protected FdMemberTypeChoosePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView cancelBtn
        , android.widget.TextView titleTv
        , android.widget.TextView confirmBtn
        , com.wx.wheelview.widget.WheelView wheelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.cancelBtn = cancelBtn;
        this.titleTv = titleTv;
        this.confirmBtn = confirmBtn;
        this.wheelView = wheelView;
    }
}
