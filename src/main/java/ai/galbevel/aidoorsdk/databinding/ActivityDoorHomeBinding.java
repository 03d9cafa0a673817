/*
 * Base binding for a home screen layout. Its constructor takes fifteen views in a fixed order: six
 * image views, four relative layouts, two constraint layouts, a title bar, a status bar view and
 * one text view. None is stored as a field. Only the component, root and local field count reach
 * ViewDataBinding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoorHomeBinding extends ViewDataBinding {

  public ActivityDoorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bleOpenDoorIv, ImageView callManagerIv, RelativeLayout doorCallRl,
      ConstraintLayout doorCl, CommonTitleBar doorHomeBar, ConstraintLayout doorTopCl,
      ImageView faceManagerIv, RelativeLayout faceManagerRl, RelativeLayout pwdManagerRl,
      ImageView scanCodeOpenIv, TextView scaneCodeTv, View statusBarView, ImageView visitorIv,
      ImageView visitorManagerIv, RelativeLayout visitorManagerRl) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
