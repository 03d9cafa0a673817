/*
 * Serves as the base binding for the scan-code screen. It exposes no views and only forwards the
 * root and binding component to ViewDataBinding.
 */
package ai.galbevel.aidoorsdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {
  public ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
