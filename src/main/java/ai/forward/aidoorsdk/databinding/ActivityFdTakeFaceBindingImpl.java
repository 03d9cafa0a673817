/*
 * Builds the face-capture binding. The id map gives each of 27 layout ids a slot, and mapBindings
 * fills a 28-slot array with the root at 0. The constructor then casts the entries into the
 * superclass parameter order. There are no variables or expressions, so the dirty flag only tracks
 * whether the pass scheduled by invalidateAll has run.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.face.camera.AutoFitTextureView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFdTakeFaceBindingImpl extends ActivityFdTakeFaceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots here must agree with the indexes read in the constructor. For instance, take_picture
    // is slot 8 and bindings[8] is cast to Button, so moving a view to another slot without
    // updating both sides causes a ClassCastException or binds the wrong view.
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
    sViewsWithIds.put(R.id.rotation_btn, 11);
    sViewsWithIds.put(R.id.reset_pic_btn, 12);
    sViewsWithIds.put(R.id.face_hint_cl, 13);
    sViewsWithIds.put(R.id.face_hint_left_iv, 14);
    sViewsWithIds.put(R.id.face_error_hint_tv, 15);
    // mLineview goes to slot 16 and is passed as the mLine argument, while mLine at slot 24 is
    // passed as pLine. Neither is kept.
    sViewsWithIds.put(R.id.mLineview, 16);
    sViewsWithIds.put(R.id.constraintLayout17, 17);
    sViewsWithIds.put(R.id.retakePicture, 18);
    sViewsWithIds.put(R.id.ok_update, 19);
    sViewsWithIds.put(R.id.take_picture_success_cl, 20);
    sViewsWithIds.put(R.id.take_suc_cl, 21);
    sViewsWithIds.put(R.id.imageView21, 22);
    sViewsWithIds.put(R.id.textView100, 23);
    sViewsWithIds.put(R.id.mLine, 24);
    sViewsWithIds.put(R.id.textView3, 25);
    sViewsWithIds.put(R.id.belong_house_rv, 26);
    sViewsWithIds.put(R.id.ok_finish_btn, 27);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;
  public ActivityFdTakeFaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 28 covers the root at slot 0 plus slots 1 to 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityFdTakeFaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters, not the slot numbers. For example, bindings[5]
    // (face_hint_iv) comes before bindings[14] (face_hint_left_iv), matching faceHintLeftImage and
    // then faceHintIcon.
    super(bindingComponent, root, 0, (RecyclerView) bindings[26],
        (FdCommonTitleBar) bindings[2],
        (ConstraintLayout) bindings[17], (TextView) bindings[15],
        (ConstraintLayout) bindings[13], (ImageView) bindings[5],
        (ImageView) bindings[14], (AutoFitTextureView) bindings[4],
        (ImageView) bindings[22], (View) bindings[24], (View) bindings[16],
        (TextView) bindings[27], (TextView) bindings[19], (ImageView) bindings[10],
        (ImageView) bindings[12], (TextView) bindings[18],
        (ImageView) bindings[11], (View) bindings[1],
        (RelativeLayout) bindings[6], (Button) bindings[8],
        (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3],
        (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[21],
        (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[25]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);

    // Moves the flag from -1 to 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // No expressions exist, so clearing the flag under the lock is the whole binding pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Invalidates any left over binding expressions.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and reports true without storing anything.
    boolean variableSet = true;
    return variableSet;
  }
}
