/*
 * Holds the scan screen's back and flash buttons, the ZXing scanner view and the bindable activity
 * that handles their clicks. The constructor keeps only those three views out of the seven it
 * receives. setActivity is left to the implementation, which wires the activity to both buttons.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ZXingView zxingview;

  /**
   * executeBindings reads this field to build the click listener. A null value leaves both buttons
   * without a listener.
   */
  @Bindable
  public ScanActivity mActivity;

  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView flashButton, CommonTitleBar pwdManagerBar, View statusBarView,
      TextView textView18, TextView textView4, ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.flashButton = flashButton;
    this.zxingview = zxingview;
  }

  public abstract void setActivity(@Nullable ScanActivity activity);
}
