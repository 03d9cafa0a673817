/*
 * Holds typed references to the views of a member face form, so callers reach them without looking
 * them up by id. A subclass passes every view to the constructor in a fixed order. The constructor
 * keeps thirteen of those views as final public fields. Only the component, the root and the local
 * field count go up to ViewDataBinding.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMemFaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView clearNameIcon;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ConstraintLayout endTimeLayout;

  @NonNull
  public final TextView identityText;

  @NonNull
  public final ConstraintLayout idInfoLayout;

  @NonNull
  public final EditText memberNameEdit;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final ImageView phoneHintIcon;

  @NonNull
  public final TextView startText;

  @NonNull
  public final ConstraintLayout startTimeLayout;

  @NonNull
  public final TextView takeFaceButton;

  /**
   * Parameters are matched by position only. Swapping two TextView arguments, such as endHintText
   * and endText, would still compile but would bind the wrong view. Several arguments
   * (bottomBtnCl, commonTitleBar40, the hint texts, statusBarView and the numbered text views) are
   * accepted but not stored.
   */
  public ActivityAddMemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView addressText, ConstraintLayout bottomBtnCl,
      ImageView clearNameIcon, CommonTitleBar commonTitleBar40, TextView endHintText, TextView endText,
      ConstraintLayout endTimeLayout, ConstraintLayout familyinfoCl, TextView identityHintTv,
      TextView identityText, ConstraintLayout idInfoLayout, EditText memberNameEt, EditText mobileEt,
      ConstraintLayout nameinfoCl, ImageView phoneHintIcon, ConstraintLayout phoneinfoCl, TextView startHintTv,
      TextView startText, ConstraintLayout startTimeLayout, View statusBarView, TextView takeFaceButton,
      TextView textView119, TextView textView121, TextView textView122, TextView textView123, TextView textView124,
      TextView textView126, TextView textView128) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addressText = addressText;
    this.clearNameIcon = clearNameIcon;
    this.endText = endText;
    this.endTimeLayout = endTimeLayout;
    this.identityText = identityText;
    this.idInfoLayout = idInfoLayout;
    // memberNameEt is stored as memberNameEdit and mobileEt as mobileEdit, so a field name and the
    // parameter that fills it can differ.
    this.memberNameEdit = memberNameEt;
    this.mobileEdit = mobileEt;
    this.phoneHintIcon = phoneHintIcon;
    this.startText = startText;
    this.startTimeLayout = startTimeLayout;
    this.takeFaceButton = takeFaceButton;
  }
}
