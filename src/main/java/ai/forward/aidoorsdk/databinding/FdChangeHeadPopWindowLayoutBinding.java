/*
 * Holds final, typed handles to a pop-up layout's LinearLayout and its three TextView buttons. The
 * constructor sets them once after passing the binding component, root and field count to
 * ViewDataBinding. popLayout is the layout's root, the same view the subclass keeps as
 * mboundView0.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout popLayout;

    @NonNull
    public final android.widget.TextView takePhotoBtn;

    @NonNull
    public final android.widget.TextView albumBtn;

    @NonNull
    public final android.widget.TextView cancelBtn;

    protected FdChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout popLayout
        , android.widget.TextView takePhotoBtn
        , android.widget.TextView albumBtn
        , android.widget.TextView cancelBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popLayout = popLayout;
        this.takePhotoBtn = takePhotoBtn;
        this.albumBtn = albumBtn;
        this.cancelBtn = cancelBtn;
    }
}
