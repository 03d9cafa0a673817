/*
 * Declares the typed view holder for the face collection layout, which holds a search field and
 * two result lists. The subclass passes in all twelve mapped views. Only the search EditText, the
 * house and member RelativeLayouts and their two RecyclerViews are kept as public fields. No
 * variable is bindable, so there is no setter.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFaceCollectBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEt;

    @NonNull
    public final RelativeLayout searchHouseRl;

    @NonNull
    public final RecyclerView searchResultRv;

    @NonNull
    public final RelativeLayout searchMemberRl;

    @NonNull
    public final RecyclerView searchMemberResultRv;

    /**
     * Parameters are in alphabetical order by name. They must match the casts in
     * ActivityFaceCollectBindingImpl, which passes the views by position, so a reordering here
     * needs the same reordering there.
     */
    public ActivityFaceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addMemberBtn
        , LinearLayout bottomLl
        , CommonTitleBar commonTitleBar4
        , ConstraintLayout searchCl
        , EditText searchEt
        , RelativeLayout searchHouseRl
        , ImageView searchIv
        , ConstraintLayout searchMemberCl
        , RecyclerView searchMemberResultRv
        , RelativeLayout searchMemberRl
        , RecyclerView searchResultRv
        , View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEt = searchEt;
        this.searchHouseRl = searchHouseRl;
        this.searchResultRv = searchResultRv;
        this.searchMemberRl = searchMemberRl;
        this.searchMemberResultRv = searchMemberResultRv;
    }
}
