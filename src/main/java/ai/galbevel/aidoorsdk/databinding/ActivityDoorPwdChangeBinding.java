/*
 * Binding base for a password change screen. It keeps a PwdTextView and three text views as fields
 * and exposes a bindable activity property. The constructor stores circlePwdView as pwdTextView,
 * while ctb, viewCircle and textView10 are accepted but not kept. Setting the activity is left to
 * a subclass through setActivity.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.customui.PwdTextView;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorPwdChangeBinding extends ViewDataBinding {
  @Bindable
  public DoorPwdChangeActivity activity;

  @NonNull
  public final PwdTextView pwdTextView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public ActivityDoorPwdChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PwdTextView circlePwdView,  CommonTitleBar ctb, TextView firstText,
      TextView secondText, TextView thirdText, View viewCircle, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdTextView = circlePwdView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public abstract void setActivity(@Nullable DoorPwdChangeActivity activity);
}
