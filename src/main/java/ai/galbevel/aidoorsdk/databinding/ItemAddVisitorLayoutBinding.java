/*
 * Holds typed references to an add-visitor row: a clear-button image, mobile and name inputs, two
 * plain text views, and hint and number labels. The subclass resolves the seven views and passes
 * them in this parameter order. The constructor stores each one in a final field, so callers read
 * the views directly instead of searching the row.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddVisitorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clearBtnIv;

    @NonNull
    public final android.widget.EditText editMobile;

    @NonNull
    public final android.widget.EditText editName;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView visitorHintTv;

    @NonNull
    public final android.widget.TextView visitorNumTv;

    /**
     * Positions are fixed, so adding a view here shifts every later argument in the subclass call.
     */
    protected ItemAddVisitorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clearBtnIv
        , android.widget.EditText editMobile
        , android.widget.EditText editName
        , android.widget.TextView textView14
        , android.widget.TextView textView15
        , android.widget.TextView visitorHintTv
        , android.widget.TextView visitorNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtnIv = clearBtnIv;
        this.editMobile = editMobile;
        this.editName = editName;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.visitorHintTv = visitorHintTv;
        this.visitorNumTv = visitorNumTv;
    }

}
