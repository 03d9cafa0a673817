/*
 * Abstract binding for the face-entering screen. It holds references to the house list, title bar,
 * face-entry container, previous-face image and entry text, and it declares a bindable click
 * listener named activity. The implementation wires that listener to the entry text during its
 * binding pass. The constructor copies five of its view arguments into fields by position.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFdFaceEnteringBinding extends ViewDataBinding {
    /**
     * Bindable variable typed as a plain OnClickListener, so any listener can be supplied; null
     * leaves the entry text without one after the next pass.
     */
    @Bindable
    public android.view.View.OnClickListener activity;
    @NonNull
    public final RecyclerView belongHouseList;
    @NonNull
    public final FdCommonTitleBar titleBar;
    @NonNull
    public final ConstraintLayout faceEnterLayout;
    @NonNull
    public final ImageView oldFaceImage;
    @NonNull
    public final TextView enterText;

    /**
     * Arguments map by position: oldFaceText becomes enterText, and faceEnterView becomes
     * faceEnterLayout.
     */
    public ActivityFdFaceEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView belongHouse,
                                            FdCommonTitleBar commonTitle,
                                            ConstraintLayout faceEnterView,
                                            RelativeLayout faceHintView,
                                            View mLine, ImageView oldFace,
                                            TextView oldFaceText, View statusBarView, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.belongHouseList = belongHouse;
        this.titleBar = commonTitle;
        this.faceEnterLayout = faceEnterView;
        this.oldFaceImage = oldFace;
        this.enterText = oldFaceText;
    }

    /**
     * Implementations must store the listener and mark it dirty so the next pass rewires the entry
     * text.
     */
    public abstract void setActivity(@Nullable android.view.View.OnClickListener activity);

}
