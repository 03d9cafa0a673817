/*
 * Builds the face-capture screen binding from an inflated root. It locates twenty-five views that
 * carry ids, casts each to its widget type and passes them in the abstract constructor's parameter
 * order. The layout binds no variables or observable fields, so its rebind cycle only sets and
 * clears one dirty flag. Screen logic works through the public view fields instead.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTakeFaceBindingImpl extends ActivityTakeFaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not the parameter order. status_bar_view is slot 1 but is
        // the sixteenth argument, and belong_house_tv is slot 24 but comes first.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.common_title_layout, 2);
        sViewsWithIds.put(R.id.take_picture_cl, 3);
        sViewsWithIds.put(R.id.face_piture, 4);
        sViewsWithIds.put(R.id.face_hint_iv, 5);
        sViewsWithIds.put(R.id.take_pic_bottom_rl, 6);
        sViewsWithIds.put(R.id.take_tv_hint, 7);
        sViewsWithIds.put(R.id.take_picture, 8);
        sViewsWithIds.put(R.id.take_picture_after_cl, 9);
        sViewsWithIds.put(R.id.picture_iv, 10);
        sViewsWithIds.put(R.id.face_hint_cl, 11);
        sViewsWithIds.put(R.id.face_hint_left_iv, 12);
        sViewsWithIds.put(R.id.face_error_hint_tv, 13);
        sViewsWithIds.put(R.id.mLine, 14);
        sViewsWithIds.put(R.id.constraintLayout17, 15);
        sViewsWithIds.put(R.id.retakePicture, 16);
        sViewsWithIds.put(R.id.ok_update, 17);
        sViewsWithIds.put(R.id.take_picture_success_cl, 18);
        sViewsWithIds.put(R.id.take_suc_cl, 19);
        sViewsWithIds.put(R.id.imageView21, 20);
        sViewsWithIds.put(R.id.textView100, 21);
        sViewsWithIds.put(R.id.constraintLayout4, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.belong_house_tv, 24);
        sViewsWithIds.put(R.id.ok_finish_btn, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTakeFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: the root at 0 plus the twenty-five ids above at 1 to 25. Each id
        // needs its own slot, or two casts would read the same view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTakeFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are checked at runtime. If the widget type for an id changes, for example if
        // take_picture in slot 8 is no longer a Button, construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until executeBindings has run, because the flag
            // is never zero before then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the argument is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses means
            // hasPendingBindings reads a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

}
