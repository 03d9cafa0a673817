/*
 * Keeps typed references to a ConstraintLayout, a TextView, a RelativeLayout and a RecyclerView of
 * one layout. They are set once from constructor arguments supplied by a subclass.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ActivityMembersFaceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addMembersCl;
    @NonNull
    public final TextView houseNameTv;
    @NonNull
    public final RelativeLayout membersRl;
    @NonNull
    public final RecyclerView membersRv;

    /**
     * The houseNametv argument is stored in the field houseNameTv. Arguments are matched by
     * position, so this order must agree with the subclass call.
     */
    public ActivityMembersFaceBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout addMembersCl, CommonTitleBar faceTitleBar, TextView houseNametv, ImageView imageView2, RelativeLayout membersRl, RecyclerView membersRv, View statusBarView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.addMembersCl = addMembersCl;
        this.houseNameTv = houseNametv;
        this.membersRl = membersRl;
        this.membersRv = membersRv;
    }
}
