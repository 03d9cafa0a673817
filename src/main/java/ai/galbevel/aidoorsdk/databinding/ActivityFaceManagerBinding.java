/*
 * Declares the typed view holder for the face manager layout. It holds three RecyclerView or
 * RelativeLayout list parts, four ConstraintLayout sections and a status TextView. The subclass
 * passes in fifteen mapped views, and eight of them are kept as public fields: addMembersCl,
 * moreHouseCl, myFaceCl, singleHouseCl, isAddfaceTv, membersFaceRv, membersRl and membersRv. No
 * variable is bindable, so there is no setter.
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

public abstract class ActivityFaceManagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addMembersCl;

    @NonNull
    public final TextView isAddfaceTv;

    @NonNull
    public final RecyclerView membersFaceRv;

    @NonNull
    public final RelativeLayout membersRl;

    @NonNull
    public final RecyclerView membersRv;

    @NonNull
    public final ConstraintLayout moreHouseCl;

    @NonNull
    public final ConstraintLayout myFaceCl;

    @NonNull
    public final ConstraintLayout singleHouseCl;

    /**
     * Parameters must stay in the order ActivityFaceManagerBindingImpl passes them, because it
     * supplies the views by position.
     */
    public ActivityFaceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout addMembersCl
        , CommonTitleBar commonTitleBar37
        , TextView houseNametv
        , ImageView imageView2
        , TextView isAddfaceTv
        , RelativeLayout membersFaceRl
        , RecyclerView membersFaceRv
        , RelativeLayout membersRl
        , RecyclerView membersRv
        , ConstraintLayout moreHouseCl
        , ConstraintLayout myFaceCl
        , ConstraintLayout singleHouseCl
        , View statusBarView
        , TextView textView117
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMembersCl = addMembersCl;
        this.isAddfaceTv = isAddfaceTv;
        this.membersFaceRv = membersFaceRv;
        this.membersRl = membersRl;
        this.membersRv = membersRv;
        this.moreHouseCl = moreHouseCl;
        this.myFaceCl = myFaceCl;
        this.singleHouseCl = singleHouseCl;
    }
}
