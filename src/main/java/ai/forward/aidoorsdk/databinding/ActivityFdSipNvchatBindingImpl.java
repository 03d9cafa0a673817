/*
 * Builds the call-screen binding. The static id map gives each of 34 layout ids its own slot, and
 * the constructor has mapBindings fill a 35-slot array with the root at slot 0. It then hands the
 * views to the superclass in parameter order. There are no variables or expressions, so
 * executeBindings only clears the dirty flag, and hasPendingBindings reports whether that has
 * happened since invalidateAll.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.linphonefd.mediastream.video.capture.CaptureTextureView;

public class ActivityFdSipNvchatBindingImpl extends ActivityFdSipNvchatBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every non-root slot from 1 to 34 is reached by id, so only the root's tag is cleared below.
    // Slot numbers here must match the indexes read in the constructor. For example,
    // connect_time_tv is put at 6 and bindings[6] is cast to Chronometer.
    sViewsWithIds.put(R.id.rtc_rl, 1);
    sViewsWithIds.put(R.id.remoteView, 2);
    sViewsWithIds.put(R.id.localView, 3);
    sViewsWithIds.put(R.id.speaking_title_tv, 4);
    sViewsWithIds.put(R.id.no_connect_tv, 5);
    sViewsWithIds.put(R.id.connect_time_tv, 6);
    sViewsWithIds.put(R.id.family_info_rl, 7);
    sViewsWithIds.put(R.id.family_info_iv, 8);
    sViewsWithIds.put(R.id.sound_contorl_btn, 9);
    sViewsWithIds.put(R.id.textView9, 10);
    sViewsWithIds.put(R.id.video_call_speacker, 11);
    sViewsWithIds.put(R.id.textView8, 12);
    sViewsWithIds.put(R.id.call_camera_btn, 13);
    sViewsWithIds.put(R.id.door_family_tv, 14);
    sViewsWithIds.put(R.id.common_speacker_btn, 15);
    sViewsWithIds.put(R.id.common_speacker_tv, 16);
    sViewsWithIds.put(R.id.door_family_camera_btn, 17);
    sViewsWithIds.put(R.id.textView7, 18);
    sViewsWithIds.put(R.id.close_video_cl, 19);
    sViewsWithIds.put(R.id.close_video_btn, 20);
    sViewsWithIds.put(R.id.close_video_tv, 21);
    sViewsWithIds.put(R.id.close_door_video_cl, 22);
    sViewsWithIds.put(R.id.close_door_video_btn, 23);
    sViewsWithIds.put(R.id.close_door_video_tv, 24);
    sViewsWithIds.put(R.id.open_door_video_cl, 25);
    sViewsWithIds.put(R.id.open_door_video_btn, 26);
    sViewsWithIds.put(R.id.open_door_video_tv, 27);
    sViewsWithIds.put(R.id.out_call_cl, 28);
    sViewsWithIds.put(R.id.textView, 29);
    sViewsWithIds.put(R.id.call_iv, 30);
    sViewsWithIds.put(R.id.contact_name, 31);
    sViewsWithIds.put(R.id.textView3, 32);
    sViewsWithIds.put(R.id.video_reject_btn, 33);
    sViewsWithIds.put(R.id.textView4, 34);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;
  public ActivityFdSipNvchatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 35 covers slot 0 for the root plus slots 1 to 34 from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }

  private ActivityFdSipNvchatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass constructor's parameter order, not slot order. For example, the
    // second argument is bindings[30], the call_iv view, passed as callIcon.
    super(bindingComponent, root, 0, (ImageView) bindings[13], (ImageView) bindings[30],
        (ImageView) bindings[23], (ConstraintLayout) bindings[22],
        (TextView) bindings[24], (ImageView) bindings[20],
        (ConstraintLayout) bindings[19], (TextView) bindings[21],
        (ImageView) bindings[15], (TextView) bindings[16], (Chronometer) bindings[6],
        (TextView) bindings[31], (ImageView) bindings[17], (TextView) bindings[14],
        (ImageView) bindings[8], (RelativeLayout) bindings[7],
        (CaptureTextureView) bindings[3], (TextView) bindings[5],
        (ImageView) bindings[26], (ConstraintLayout) bindings[25],
        (TextView) bindings[27], (ConstraintLayout) bindings[28],
        (TextureView) bindings[2], (RelativeLayout) bindings[1], (ImageView) bindings[9],
        (TextView) bindings[4], (TextView) bindings[29],
        (TextView) bindings[32], (TextView) bindings[34],
        (TextView) bindings[18], (TextView) bindings[12],
        (TextView) bindings[10], (ImageView) bindings[11],
        (ImageView) bindings[33]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);

    // Sets the dirty flag to 0x1, replacing the initial -1, and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so this only resets the flag, under the same lock that
    // invalidateAll takes.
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
    // The local field count is 0, so no fields are observed, and returning false requests no
    // rebind.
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
    // Returns true for any id, though no value is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
