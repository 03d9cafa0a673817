/*
 * Keeps three text views, taken from the devBtn, onlineBtn and testBtn parameters, as public final
 * fields. The fourth view, textView11, is accepted in its position but not kept.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView devButton;

  @NonNull
  public final TextView onlineButton;

  @NonNull
  public final TextView testButton;

  public ActivityChangeNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView devBtn, TextView onlineBtn, TextView testBtn, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devButton = devBtn;
    this.onlineButton = onlineBtn;
    this.testButton = testBtn;
  }
}
