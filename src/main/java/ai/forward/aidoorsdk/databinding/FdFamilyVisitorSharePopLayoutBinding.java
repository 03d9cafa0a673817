/*
 * Abstract binding for a share pop-up layout holding the root LinearLayout, an ImageView, a
 * TextView and an optional click listener variable. The subclass supplies setOnClick, which stores
 * the listener into mOnClick, and getOnClick reads that field back.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FdFamilyVisitorSharePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout shareLayout;

    @NonNull
    public final android.widget.ImageView wxShareIv;

    @NonNull
    public final android.widget.TextView wxShareCancel;

    /**
     * This is null until setOnClick runs. In the implementation, one listener serves both
     * wxShareIv and wxShareCancel.
     */
    @Nullable
    protected android.view.View.OnClickListener mOnClick;

    protected FdFamilyVisitorSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout shareLayout
        , android.widget.ImageView wxShareIv
        , android.widget.TextView wxShareCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.wxShareIv = wxShareIv;
        this.wxShareCancel = wxShareCancel;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
}
