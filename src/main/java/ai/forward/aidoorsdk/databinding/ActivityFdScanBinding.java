/*
 * Holds the scan screen's back button, album button and ZXingView scanner as final fields, plus
 * the bindable ScanFdActivity that receives their clicks. ActivityFdScanBindingImpl supplies the
 * views and implements setActivity, which wires both buttons to that activity.
 */
package ai.forward.aidoorsdk.databinding;

import ai.forward.aidoorsdk.customui.FdCommonTitleBar;
import ai.forward.aidoorsdk.scancode.view.ScanFdActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

public abstract class ActivityFdScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView albumButton;


  @NonNull
  public final ZXingView scanView;

  @Bindable
  public ScanFdActivity mActivity;

  /**
   * The title bar, status bar view and both text views are accepted here but never stored, so they
   * are not reachable through this binding.
   */
  public ActivityFdScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView albumButton,
      FdCommonTitleBar pwdManagerBar,
      View statusBarView,
      TextView textView18,
      TextView textView4, ZXingView scanView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;

    this.albumButton = albumButton;

    this.scanView = scanView;

  }

  public abstract void setActivity(@Nullable ScanFdActivity activity);

}
