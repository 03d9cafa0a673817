/*
 * Holds typed, non-null references to views of one layout so callers can reach them as fields
 * instead of searching the view tree. A subclass finds each view and passes it into the
 * constructor, which copies the references into public final fields. The layout has no data
 * variables, so these fields are all a caller uses.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public abstract class ActivityFaceShowBinding extends ViewDataBinding {
    @NonNull
    public final TextView deleteFaceBtn;
    @NonNull
    public final ImageView faceIv;
    @NonNull
    public final CommonTitleBar faceShowBar;
    @NonNull
    public final TextView memberAddressTv;
    @NonNull
    public final ConstraintLayout memberInfo;
    @NonNull
    public final TextView memberNameTv;
    @NonNull
    public final TextView memberTypeTv;
    @NonNull
    public final ImageView reletIv;
    @NonNull
    public final TextView reletTv;
    @NonNull
    public final TextView resetFaceBtn;
    @NonNull
    public final ConstraintLayout timeCl;
    @NonNull
    public final TextView timeHintTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Arguments are matched by position, not by name. Ten of them are TextViews, so swapping two
     * TextView arguments still compiles and runs but ties a field to the wrong view.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityFaceShowBinding(Object bindingComponent, View root, int localFieldCount, TextView addressHintTv, ConstraintLayout addressInfoRl, ConstraintLayout bottomBtnCl, TextView deleteFaceBtn, ImageView faceIv, CommonTitleBar faceShowBar, TextView memberAddressTv, TextView memberHintTv, ConstraintLayout memberInfo, TextView memberNameTv, TextView memberTypeTv, ImageView reletIv, TextView reletTv, TextView resetFaceBtn, ScrollView scrollView, View statusBarView, ConstraintLayout timeCl, TextView timeHintTv, TextView timeTv) {
        super(bindingComponent, root, localFieldCount);
        this.deleteFaceBtn = deleteFaceBtn;
        this.faceIv = faceIv;
        this.faceShowBar = faceShowBar;
        this.memberAddressTv = memberAddressTv;
        this.memberInfo = memberInfo;
        this.memberNameTv = memberNameTv;
        this.memberTypeTv = memberTypeTv;
        this.reletIv = reletIv;
        this.reletTv = reletTv;
        this.resetFaceBtn = resetFaceBtn;
        this.timeCl = timeCl;
        this.timeHintTv = timeHintTv;
        this.timeTv = timeTv;
    }
}
