/*
 * Exposes the share popup's content container and two text views, plus one bindable click handler
 * typed as VisitorCommitActivity. The subclass supplies the views through the constructor and
 * implements setClickHandler, which wires the handler to the views. getClickHandler returns
 * whatever handler was last set, which may be null.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FamilyVisitorSharePopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.TextView shareWechat;

    @NonNull
    public final android.widget.TextView shareCancel;

    @Bindable
    protected ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity mClickHandler;

    protected FamilyVisitorSharePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView shareWechat
        , android.widget.TextView shareCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.shareWechat = shareWechat;
        this.shareCancel = shareCancel;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind, so the views pick it
     * up on the next pass rather than at once.
     */
    public abstract void setClickHandler(@Nullable ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity clickHandler);

    @Nullable
    public ai.galbevel.aidoorsdk.visitor.VisitorCommitActivity getClickHandler() {
        return mClickHandler;
    }

}
