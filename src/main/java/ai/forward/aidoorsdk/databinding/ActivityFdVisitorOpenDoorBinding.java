/*
 * Holds one final, typed handle, an ImageView named closeButton, which the constructor stores
 * after passing the binding component, root and field count to ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdVisitorOpenDoorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;

    protected ActivityFdVisitorOpenDoorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
}
