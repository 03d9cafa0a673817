/*
 * Declares the password-change screen's binding: seven view references passed in by a subclass
 * constructor, four @Bindable fields that subclass setters write, and static factories that
 * inflate or bind layout person_activity_modify_password. Each short factory supplies
 * DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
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
import com.galnodor.personalcenter.activity.ModifyPasswordActivity;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;

/**
 * Only setEnabled is declared on this type; the other three bindable values are set through the
 * concrete subclass or setVariable.
 */
public abstract class PersonActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText newPasswordEt;
    @NonNull
    public final EditText confirmPasswordEt;
    @NonNull
    public final ImageView confirmPasswordClear;
    @NonNull
    public final ImageView newPasswordClear;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView confirmPasswordEyeTv;
    @NonNull
    public final TextView newPasswordEyeTv;
    @Bindable
    protected MobilePasswordViewModel viewModel;
    @Bindable
    protected String text;
    @Bindable
    protected Boolean enabled;
    /**
     * Receives the five click callbacks in the subclass, where a null handler turns each click
     * into a no-op.
     */
    @Bindable
    protected ModifyPasswordActivity.PasswordFieldActions handler;

    /**
     * Constructor parameter names differ from the fields: titleText goes to tvTitle, submitButton
     * to confirmPasswordEyeTv, loginButton to newPasswordEyeTv.
     */
    protected PersonActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
         , EditText newPasswordEt, EditText confirmPasswordEt, ImageView confirmPasswordClear, ImageView newPasswordClear
         , TextView titleText, TextView submitButton, TextView loginButton) {
        // _localFieldCount tells the base class how many observable fields the subclass watches;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordEt = newPasswordEt;
        this.confirmPasswordEt = confirmPasswordEt;
        this.confirmPasswordClear = confirmPasswordClear;
        this.newPasswordClear = newPasswordClear;
        this.tvTitle = titleText;
        this.confirmPasswordEyeTv = submitButton;
        this.newPasswordEyeTv = loginButton;
    }

    public static @NonNull PersonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PersonActivityModifyPasswordBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull PersonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.person_activity_modify_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.person_activity_modify_password, null, false, component);
    }

    @Deprecated
    public static PersonActivityModifyPasswordBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PersonActivityModifyPasswordBinding) ViewDataBinding.bind(component, view, R.layout.person_activity_modify_password);
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and request a rebind.
     */
    public abstract void setEnabled(@Nullable Boolean Enabled);
}
