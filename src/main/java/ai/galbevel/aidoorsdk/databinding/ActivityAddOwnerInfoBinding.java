/*
 * Base type for an owner info form binding; its constructor receives the form's views in a fixed
 * positional order. It keeps no field for any of them and passes only the component, root and
 * local field count up to ViewDataBinding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddOwnerInfoBinding extends ViewDataBinding {

  public ActivityAddOwnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomBtnCl, TextView commitFaceBtn,
      CommonTitleBar commonTitleBar5, EditText faceEt, RelativeLayout faceRl, EditText houseEt,
      RelativeLayout houseRl, EditText nameEt, RelativeLayout nameRl, EditText relationEt,
      RelativeLayout relationRl, EditText sexEt, RelativeLayout sexRl, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
