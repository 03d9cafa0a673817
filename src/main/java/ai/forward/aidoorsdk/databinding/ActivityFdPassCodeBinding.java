/*
 * Holds the pass code screen's FdCommonTitleBar and its QR ImageView as final fields.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdPassCodeBinding extends ViewDataBinding {
    @NonNull
    public final ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar;

    @NonNull
    public final android.widget.ImageView qrImage;

    /**
     * The title bar comes first and the image second; the subclass must pass them in that order.
     */
    protected ActivityFdPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ai.forward.aidoorsdk.customui.FdCommonTitleBar titleBar
        , android.widget.ImageView qrImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.qrImage = qrImage;
    }
}
