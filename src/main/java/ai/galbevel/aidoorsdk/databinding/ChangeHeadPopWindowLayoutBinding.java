/*
 * Abstract binding for the photo-source popup: the container plus take-photo, album and cancel
 * text views used as buttons. In the implementation, popupLayout is the root view itself, so it is
 * the same object as that class's mboundView0.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout popupLayout;

    @NonNull
    public final android.widget.TextView takePhotoBtn;

    @NonNull
    public final android.widget.TextView albumBtn;

    @NonNull
    public final android.widget.TextView cancelBtn;

    protected ChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout popupLayout
        , android.widget.TextView takePhotoBtn
        , android.widget.TextView albumBtn
        , android.widget.TextView cancelBtn
    ) {
        // The four views are fixed for the binding's life; inflating the layout again makes a new
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupLayout = popupLayout;
        this.takePhotoBtn = takePhotoBtn;
        this.albumBtn = albumBtn;
        this.cancelBtn = cancelBtn;
    }

}
