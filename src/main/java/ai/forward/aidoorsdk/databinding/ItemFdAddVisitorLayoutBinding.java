/*
 * Abstract binding that holds five child views (two TextViews, an ImageView and two EditTexts) and
 * one nullable FdVisitorModel variable. setVisitormodel is abstract so that the concrete class can
 * also mark itself dirty when the model is stored. getVisitormodel just returns the stored field.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFdAddVisitorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView visitorNumTv;

    @NonNull
    public final android.widget.TextView visitorHintTv;

    @NonNull
    public final android.widget.ImageView clearBtnIv;

    @NonNull
    public final android.widget.EditText editName;

    @NonNull
    public final android.widget.EditText editMobile;

    /**
     * Written only by the subclass setter, and null until a model is bound.
     */
    @Nullable
    protected ai.forward.aidoorsdk.network.bean.FdVisitorModel mVisitormodel;

    protected ItemFdAddVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView visitorNumTv
        , android.widget.TextView visitorHintTv
        , android.widget.ImageView clearBtnIv
        , android.widget.EditText editName
        , android.widget.EditText editMobile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorNumTv = visitorNumTv;
        this.visitorHintTv = visitorHintTv;
        this.clearBtnIv = clearBtnIv;
        this.editName = editName;
        this.editMobile = editMobile;
    }

    public abstract void setVisitormodel(@Nullable ai.forward.aidoorsdk.network.bean.FdVisitorModel visitormodel);

    @Nullable
    public ai.forward.aidoorsdk.network.bean.FdVisitorModel getVisitormodel() {
        return mVisitormodel;
    }
}
