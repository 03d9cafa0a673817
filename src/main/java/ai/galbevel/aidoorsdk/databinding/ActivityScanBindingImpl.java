/*
 * Binds the scan screen and sends clicks on its back and flash buttons to a ScanActivity.
 * setActivity stores the activity and marks a dirty bit. executeBindings later reads the bits,
 * reuses one cached listener aimed at that activity and attaches it to both buttons. Bit 0x1
 * records a new activity and bit 0x2 records a full invalidation; either bit causes the listener
 * update.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.applog.tracker.Tracker;

import ai.galbevel.aidoorsdk.BR;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing from this id map. The constructor reads them as the back and
        // flash buttons, which receive listeners in executeBindings, and it clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.zxingview, 4);
        sViewsWithIds.put(R.id.pwd_manager_bar, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.textView4, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public ScanClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root at 0, the two buttons at 1 and 2, and the five ids above
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flashButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps a full invalidation separate from a pending activity change in bit
                // 0x1. executeBindings tests the mask 0x3, so either bit leads to the listener
                // being reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted. Any other id returns false, which tells the
        // caller the value was not used.
        if (BR.activity == variableId) {
            setActivity((ScanActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ScanActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps an already pending 0x2 invalidation. A setActivity call right after
            // construction therefore leaves 0x3 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setActivity call during this pass sets a
        // fresh bit and requests another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // stays null when no activity is bound, which clears the click listeners
        ScanClickListener activityOnClickAndroidViewViewOnClickListener = null;
        ScanActivity activity = mActivity;
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // One listener instance is created on first use, and after that only its target is
                // swapped. For example, a second setActivity(b) reuses the same object and sets
                // value to b.
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener;
                if (activityOnClickAndroidViewViewOnClickListener == null) {
                    activityOnClickAndroidViewViewOnClickListener = new ScanClickListener();
                    mActivityOnClickAndroidViewViewOnClickListener = activityOnClickAndroidViewViewOnClickListener;
                }
                activityOnClickAndroidViewViewOnClickListener.value = activity;
            }
        }
        // Both buttons get the same listener instance, and its onClick passes the clicked view
        // along.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ScanClickListener implements android.view.View.OnClickListener{
        public ScanActivity value;

        @Override
        public void onClick(View arg0) {
            // The click is reported to Tracker.onClick before the activity handles it. value is
            // dereferenced without a check, so it must be set before the listener is attached.
            Tracker.onClick(arg0);
            value.onClick(arg0);
        }
    }
    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
