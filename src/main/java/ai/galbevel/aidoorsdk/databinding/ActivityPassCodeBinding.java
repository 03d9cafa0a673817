/*
 * Gives callers of the pass-code screen's binding access to the pass-code image. The constructor
 * takes every view the layout maps but keeps only that image as a field. The other views are
 * handed to the super constructor's caller and dropped after construction.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView passCodeView;

  /**
   * The parameter order is fixed, because the implementation passes its casts by position in
   * exactly this sequence.
   */
  public ActivityPassCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeDataCl, CommonTitleBar commonTitleBar,
      ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView7,
      ConstraintLayout noCodeDataCl, ImageView passCodeView, View statusBarView,
      TextView textView10, TextView textView5, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passCodeView = passCodeView;
  }
}
