/*
 * Declares the base binding that holds a VisitorResponse and receives twelve views, keeping two of
 * them as fields for direct access.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceVisitorBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    /**
     * Holds the VisitorResponse bound to this layout.
     */
    @Bindable
    public VisitorResponse mVisitor;

    public ItemEntranceVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , androidx.constraintlayout.widget.ConstraintLayout cardBottomCl
        , android.widget.TextView cardExpirationTv
        , androidx.constraintlayout.widget.ConstraintLayout cardTopCl
        , androidx.recyclerview.widget.RecyclerView closeRecordList
        , android.widget.RelativeLayout closeRl
        , android.widget.TextView closeTv
        , android.widget.TextView mobileTv
        , android.widget.TextView remainNum
        , android.widget.TextView textViewVt2
        , android.widget.TextView titleTv
        , de.hdodenhof.circleimageview.CircleImageView visitorIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field names differ from the parameter names: textViewVt2 is exposed as firstTextView
        // and titleTv as secondTextView, so code using this binding must use the field names.
        this.firstTextView = textViewVt2;
        this.secondTextView = titleTv;
    }
}
