/*
 * An abstract binding for a layout that exposes no views or variables. It only forwards
 * construction to ViewDataBinding.
 */
package ai.forward.aidoorsdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityFdScanCodeBinding extends ViewDataBinding {

  public ActivityFdScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);

  }

}
