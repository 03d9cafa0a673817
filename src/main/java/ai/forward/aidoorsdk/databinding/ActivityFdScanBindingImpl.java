/*
 * Binds the scan layout. The constructor maps eight view slots, keeps the root, back and album
 * buttons, and marks everything dirty. setActivity records a ScanFdActivity and schedules a
 * rebind. executeBindings then snapshots and clears the dirty bits under the lock and points both
 * buttons at one reused click listener, which logs the click with Tracker and forwards it to the
 * activity. Assigning mActivity directly raises no dirty bit, so callers go through setActivity or
 * setVariable.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.R;
import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.scancode.view.ScanFdActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.forward.aidoorsdk.BR;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bytedance.applog.tracker.Tracker;

public class ActivityFdScanBindingImpl extends ActivityFdScanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 and 2, the two buttons, are absent from this id map, so mapBindings fills them from
    // tagged views. Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.zxingview, 4);
    sViewsWithIds.put(R.id.pwd_manager_bar, 5);
    sViewsWithIds.put(R.id.textView18, 6);
    sViewsWithIds.put(R.id.textView4, 7);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Created lazily on the first bind with a non-null activity and reused afterwards.
   * executeBindings only swaps its value.
   */
  public ScanActivityClickListener mActivityOnClickAndroidViewViewOnClickListener;

  // bit 0: activity changed, bit 1: everything invalidated
  public long mDirtyFlags = -1L;
  public ActivityFdScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFdScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2],
        (FdCommonTitleBar) bindings[5],
        (View) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (ZXingView) bindings[4]);
    // Clears the binding tag on each tagged view once mapBindings has used it to find the view.
    this.backButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.albumButton.setTag(null);
    this.setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScanFdActivity activity = mActivity;
    ScanActivityClickListener activityInstanceOnclick = null;
    // Mask 3 covers both the activity-changed bit 0x1 and the invalidate-all bit 0x2, so either
    // one triggers this block.
    if ((dirtyFlags & 3) != 0) {

      if (activity != null) {
        // read ScanFdActivity::onClick
        activityInstanceOnclick =
            (mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new ScanActivityClickListener())
                : mActivityOnClickAndroidViewViewOnClickListener;
        activityInstanceOnclick.value = activity;
      }
    }
    // When the activity is null the listener stays null, which removes click handling from both
    // buttons.
    if ((dirtyFlags & 3) != 0) {
      this.backButton.setOnClickListener(activityInstanceOnclick);
      this.albumButton.setOnClickListener(activityInstanceOnclick);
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

  @Override
  public void setActivity(@Nullable ScanFdActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      // Bit 0 marks the activity as changed. requestRebind then schedules executeBindings rather
      // than running it immediately.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  /**
   * Invalidates any left over binding expressions.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.activity is accepted. Any other id returns false and changes nothing.
    if (BR.activity == variableId) {
      setActivity((ScanFdActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public static class ScanActivityClickListener implements View.OnClickListener {
    public ScanFdActivity value;

    @Override
    public void onClick(View arg0) {
      // The click is reported to Tracker before the activity handles it.
      Tracker.onClick(arg0);
      this.value.onClick(arg0);
    }
  }
}
