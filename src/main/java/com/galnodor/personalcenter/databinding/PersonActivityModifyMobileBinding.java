/*
 * Declares the data-binding class for the modify-mobile screen. It exposes typed references to the
 * phone and code inputs, the clear and toggle images and three text views, and it holds bindable
 * values for the view model, phone text, two enable flags, clear visibility and a click handler.
 * The class is abstract: the concrete subclass that the data-binding library finds for this layout
 * implements the setters and writes the values into the views. Instances come only from inflate or
 * bind, which resolve that subclass through ViewDataBinding and DataBindingUtil rather than
 * through a constructor.
 */
package com.galnodor.personalcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.activity.ModifyMobileActivity;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;

public abstract class PersonActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView togglePasswordButton;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the concrete subclass can read it when it refreshes the views. Only phone,
   * codeEnabled and submitEnabled get abstract setters in this class.
   */
  @Bindable
  protected MobilePasswordViewModel viewModel;

  @Bindable
  protected String phone;

  /**
   * A boxed Boolean, so null is a possible value distinct from true and false.
   */
  @Bindable
  protected Boolean codeEnabled;

  @Bindable
  protected Boolean submitEnabled;

  @Bindable
  protected Boolean clearVisible;

  @Bindable
  protected ModifyMobileActivity.ClickHandler handler;

  protected PersonActivityModifyMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phoneInput, EditText codeInput, ImageView clearPhoneButton,
      ImageView togglePasswordButton, TextView sendCodeButton, TextView submitButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearPhoneButton = clearPhoneButton;
    this.togglePasswordButton = togglePasswordButton;
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  public abstract void setPhone(@Nullable String phone);

  public abstract void setCodeEnabled(@Nullable Boolean codeEnabled);

  public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

  /**
   * Both non-deprecated inflate overloads delegate to the deprecated component-taking ones,
   * passing DataBindingUtil's default component.
   */
  @NonNull
  public static PersonActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates person_activity_modify_mobile and returns the binding subclass for
    // that layout. Attaching to the parent is handled inside that call rather than here.
    return ViewDataBinding.<PersonActivityModifyMobileBinding>inflateInternal(inflater, R.layout.person_activity_modify_mobile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PersonActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonActivityModifyMobileBinding>inflateInternal(inflater, R.layout.person_activity_modify_mobile, null, false, component);
  }

  public static PersonActivityModifyMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonActivityModifyMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Performs no check of its own; the cast assumes the view was inflated from this layout.
    return (PersonActivityModifyMobileBinding)bind(component, view, R.layout.person_activity_modify_mobile);
  }
}
