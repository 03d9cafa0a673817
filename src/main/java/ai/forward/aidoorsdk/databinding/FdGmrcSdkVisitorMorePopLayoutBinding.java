/*
 * Abstract binding for a pop-up layout of three TextViews: share picture, share path and cancel.
 * The constructor forwards the component, the root and the field count to ViewDataBinding and
 * keeps the three views in final fields. It has no listener variable.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdGmrcSdkVisitorMorePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sharePicTv;

    @NonNull
    public final android.widget.TextView sharePathTv;

    @NonNull
    public final android.widget.TextView cancelTv;

    protected FdGmrcSdkVisitorMorePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView sharePicTv
        , android.widget.TextView sharePathTv
        , android.widget.TextView cancelTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sharePicTv = sharePicTv;
        this.sharePathTv = sharePathTv;
        this.cancelTv = cancelTv;
    }
}
