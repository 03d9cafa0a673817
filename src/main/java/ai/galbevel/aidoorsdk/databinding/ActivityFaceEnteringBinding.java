/*
 * Declares the typed view holder for the face entering layout, together with the bindable
 * FaceEnteringActivity it is wired to. The subclass passes in nine mapped views and five of them
 * are kept as public fields. setActivity is left to the subclass, which stores the activity in
 * mActivity and uses it as the click target of faceEnterTitle.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceEnteringBinding extends ViewDataBinding {
    @NonNull
    public final TextView belongHouseTv;

    @NonNull
    public final CommonTitleBar faceEnterBar;

    @NonNull
    public final ConstraintLayout faceEnterCl;

    @NonNull
    public final ImageView oldFaceIv;

    @Bindable
    public FaceEnteringActivity mActivity;

    @NonNull
    public final TextView faceEnterTitle;

    /**
     * Parameters must stay in the order ActivityFaceEnteringBindingImpl passes them, because it
     * supplies the views by position.
     */
    public ActivityFaceEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView belongHouseTv
        , CommonTitleBar faceEnterBar
        , ConstraintLayout faceEnterCl
        , RelativeLayout faceHintRl
        , View mLine
        , ImageView oldFaceIv
        , TextView faceEnterTitle
        , View statusBarView
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belongHouseTv = belongHouseTv;
        this.faceEnterBar = faceEnterBar;
        this.faceEnterCl = faceEnterCl;
        this.oldFaceIv = oldFaceIv;
        this.faceEnterTitle = faceEnterTitle;
    }
    public abstract void setActivity(@Nullable FaceEnteringActivity Activity);
}
