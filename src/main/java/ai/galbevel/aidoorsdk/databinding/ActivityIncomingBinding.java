/*
 * Keeps non-null, typed references to two TextViews and three ImageViews of one layout. They are
 * assigned once from constructor arguments that a subclass pulls out of the view tree.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityIncomingBinding extends ViewDataBinding {
    @NonNull
    public final TextView incomingCallTv;
    @NonNull
    public final TextView openDoorTv;
    @NonNull
    public final ImageView openDoorBtn;
    @NonNull
    public final ImageView videoCallAgreeBtn;
    @NonNull
    public final ImageView videoRejectBtn;

    /**
     * Parameters are matched strictly by position. The four ImageView parameters share one type,
     * so an order mistake still compiles and ties a button field to a different image.
     */
    public ActivityIncomingBinding(Object bindingComponent, View root, int localFieldCount, ImageView callIv, TextView incomingCallTv, TextView openDoorTv, ImageView openDoorBtn, TextView rejecttv, TextView textView3, TextView textView4, TextView textView5, ImageView videoCallAgreeBtn, ImageView videoRejectBtn) {
        super(bindingComponent, root, localFieldCount);
        this.incomingCallTv = incomingCallTv;
        this.openDoorTv = openDoorTv;
        this.openDoorBtn = openDoorBtn;
        this.videoCallAgreeBtn = videoCallAgreeBtn;
        this.videoRejectBtn = videoRejectBtn;
    }
}
