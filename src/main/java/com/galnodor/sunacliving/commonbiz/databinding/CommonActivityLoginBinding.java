/*
 * Declares the typed surface of the common_activity_login data-binding layout. It has final fields
 * for twenty-five views, plus four @Bindable variables: a Boolean agreement flag, a Boolean
 * password-visibility flag, a LoginActivity.LoginClickHandler and a LoginViewModel. The class is
 * abstract, and a subclass must implement the abstract setters. The static bind and inflate
 * methods route through DataBindingUtil or ViewDataBinding.inflateInternal with the layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent and forward to
 * the deprecated overloads that take one.
 */
package com.galnodor.sunacliving.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel;

public abstract class CommonActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView codeTabTv;

  @NonNull
  public final RelativeLayout codeTabLayout;

  @NonNull
  public final LinearLayout codeLoginLayout;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView clearCodeIv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView footerTv;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final LinearLayout pwdLoginLayout;

  @NonNull
  public final ImageView clearPhoneIv;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView pwdTabTv;

  @NonNull
  public final RelativeLayout pwdTabLayout;

  @NonNull
  public final ImageView pwdToggleIv;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Boolean mAgreeChecked;

  @Bindable
  protected LoginActivity.LoginClickHandler mClickHandler;

  @Bindable
  protected Boolean mPwdVisible;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order differs from the field declaration order and is largely grouped by view
   * type. Anyone editing the list must match each argument to its field by name, not by position.
   * _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  protected CommonActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, EditText phoneEt, EditText codeEt, EditText pwdEt,
      RelativeLayout codeTabLayout, LinearLayout agreementLayout, ImageView clearCodeIv,
      ImageView clearPhoneIv, ImageView pwdToggleIv, LinearLayout codeLoginLayout,
      LinearLayout pwdLoginLayout, RelativeLayout phoneLayout, RelativeLayout pwdTabLayout,
      RelativeLayout submitLayout, TextView codeTabTv, TextView errorTv, TextView footerTv,
      TextView forgetPwdTv, TextView getCodeTv, TextView hintTv, TextView loginTv,
      TextView pwdTabTv, TextView registerTv, TextView switchTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.phoneEt = phoneEt;
    this.codeEt = codeEt;
    this.pwdEt = pwdEt;
    this.codeTabLayout = codeTabLayout;
    this.agreementLayout = agreementLayout;
    this.clearCodeIv = clearCodeIv;
    this.clearPhoneIv = clearPhoneIv;
    this.pwdToggleIv = pwdToggleIv;
    this.codeLoginLayout = codeLoginLayout;
    this.pwdLoginLayout = pwdLoginLayout;
    this.phoneLayout = phoneLayout;
    this.pwdTabLayout = pwdTabLayout;
    this.submitLayout = submitLayout;
    this.codeTabTv = codeTabTv;
    this.errorTv = errorTv;
    this.footerTv = footerTv;
    this.forgetPwdTv = forgetPwdTv;
    this.getCodeTv = getCodeTv;
    this.hintTv = hintTv;
    this.loginTv = loginTv;
    this.pwdTabTv = pwdTabTv;
    this.registerTv = registerTv;
    this.switchTv = switchTv;
    this.titleTv = titleTv;
  }

  public abstract void setAgreeChecked(@Nullable Boolean agreeChecked);

  public static CommonActivityLoginBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that was already inflated from
    // common_activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the returned binding is the one for common_activity_login. The cast
    // to this class relies on that.
    return (CommonActivityLoginBinding)bind(component, view, R.layout.common_activity_login);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root comes back detached for the caller to
    // add.
    return (CommonActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_login, null, false, component);
  }

  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes above, the parent and attach flag go straight to
    // inflateInternal. Attaching is therefore decided there, not by an explicit addView.
    return (CommonActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_login, root, attachToRoot, component);
  }

  public abstract void setPwdVisible(@Nullable Boolean pwdVisible);
}
