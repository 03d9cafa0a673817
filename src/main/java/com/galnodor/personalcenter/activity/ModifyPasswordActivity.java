/*
 * Lets the user type a new password twice and submits it through the view model, closing the
 * screen once the view model reports success. Both fields go through the same filter chain, which
 * keeps only letters and digits and caps the length at 20. Two text watchers keep the data-binding
 * flag `enabled` true only while both fields hold at least 8 characters. `PasswordFieldActions` is
 * bound into the layout as `handler`; it clears fields, toggles their visibility and runs the
 * match and format checks before calling `viewModel.modifyPassword`. The two visibility flags and
 * the three typefaces are shared between `initView`, the handler and the watchers.
 */
package com.galnodor.personalcenter.activity;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.databinding.PersonActivityModifyPasswordBinding;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseMVVMActivity<PersonActivityModifyPasswordBinding, MobilePasswordViewModel> {

    /**
     * Visibility state per field; both start hidden, matching the "off" eye icon set in initView,
     * and each toggle call flips one of them.
     */
    private boolean newPasswordVisible = false;
    private boolean confirmPasswordVisible = false;
    /**
     * Captured from the new-password field before any watcher runs, so an emptied field can return
     * to its original look.
     */
    private Typeface defaultTypeface;
    private Typeface numberTypeface;
    private Typeface iconTypeface;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The handler object is created once here and exposed to the layout, so click bindings
        // call its methods on this activity's binding.
        return new DataBindingConfig(R.layout.person_activity_modify_password,
                BR.viewModel, viewModel)
                .addBindingParam(BR.handler, new PasswordFieldActions());
    }

    @Override
    protected void initObserver() {
        viewModel.passwordModifiedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value closes the screen; a false posted to the event leaves the user
                // on the form.
                if (aBoolean) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Must be read before the watchers are attached, because the watchers replace the typeface
        // as soon as text appears.
        defaultTypeface = binding.newPasswordEt.getTypeface();
        numberTypeface = Typeface.createFromAsset(getAssets(), "font/number_typeface.ttf");
        iconTypeface = Typeface.createFromAsset(getAssets(), "font/iconfont.ttf");
        binding.newPasswordEt.addTextChangedListener(new NewPasswordWatcher());
        binding.confirmPasswordEt.addTextChangedListener(new
                ConfirmPasswordWatcher());
        // Filters run in array order, so the character filter strips input first and the
        // 20-character length limit applies to what remains.
        binding.newPasswordEt.setFilters(new
                InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {
                        // Rebuilds the incoming text from its letters and digits only, e.g.
                        // pasting "ab c1!" inserts "abc1". The loop reads the whole `source`
                        // rather than only `start` to `end`.
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = source.length();
                        for (int i = 0; i < length; i++) {
                            char c = source.charAt(i);
                            if (Utils.isLetter(c) || Utils.isDigit(c)) {
                                stringBuilder.append(c);
                            }
                        }
                        return stringBuilder.toString().trim();
                    }
                }, new InputFilter.LengthFilter(20)});
        // Same letter-and-digit filter and 20-character cap as the new-password field, so both
        // fields accept exactly the same characters.
        binding.confirmPasswordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                StringBuilder stringBuilder = new StringBuilder();
                int length = source.length();
                for (int i = 0; i < length; i++) {
                    char c = source.charAt(i);
                    if (Utils.isLetter(c) || Utils.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                }
                return stringBuilder.toString().trim();
            }
        }, new InputFilter.LengthFilter(20)});
        // Turns off long-press on the password field, so the long-press menu does not open.
        binding.newPasswordEt.setLongClickable(false);
        binding.newPasswordEyeTv.setTypeface(iconTypeface);
        binding.newPasswordEyeTv.setText(getResources().getString(R.string.common_view_off));
        binding.newPasswordEyeTv.setTextColor(getResources().getColor(R.color.color_8066645d));
        binding.confirmPasswordEt.setLongClickable(false);
        binding.confirmPasswordEyeTv.setTypeface(iconTypeface);
        binding.confirmPasswordEyeTv.setText(getResources().getString(R.string.common_view_off));
        binding.confirmPasswordEyeTv.setTextColor(getResources().getColor(R.color.color_8066645d));
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 事件监听
     */
    public class PasswordFieldActions {
        public void clearNewInput() {
            binding.newPasswordEt.setText("");
        }

        public void toggleNewVisibility() {
            newPasswordVisible = !newPasswordVisible;
            // The eye glyph comes from the icon font set in initView, so this string resource is
            // shown as an icon rather than as text.
            binding.newPasswordEyeTv.setText(newPasswordVisible ? getResources().getString(R.string.common_view) :
                    getResources().getString(R.string.common_view_off));
            if (newPasswordVisible) {
                binding.newPasswordEt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.newPasswordEt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }

        public void clearConfirmInput() {
            binding.confirmPasswordEt.setText("");
        }

        public void toggleConfirmVisibility() {
            confirmPasswordVisible = !confirmPasswordVisible;
            binding.confirmPasswordEyeTv.setText(confirmPasswordVisible ? getResources().getString(R.string.common_view) :
                    getResources().getString(R.string.common_view_off));
            if (confirmPasswordVisible) {
                binding.confirmPasswordEt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.confirmPasswordEt.setInputType(
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }

        public void submitPasswordChange() {
            // The new-password field's text is stored in `confirmPassword` and the confirm field's
            // text in `newPassword`. The equality check does not depend on that order. The format
            // check reads the new-password field's text.
            String confirmPassword = binding.newPasswordEt.getText().toString();
            String newPassword = binding.confirmPasswordEt.getText().toString();
            // A mismatch is reported first. For example, "abc12345" against "abc12346" shows the
            // mismatch toast and never reaches the format check.
            if (!confirmPassword.equals(newPassword)) {
                ToastUtil.showCenter("密码输入不一致");
            } else if (!Utils.isValidPassword(confirmPassword)) {
                ToastUtil.showCenter("密码格式不正确，请重新输入");
            } else {
                // Only reached when both texts are equal and pass `Utils.isValidPassword`, so both
                // arguments carry the same string.
                viewModel.modifyPassword(confirmPassword, newPassword);
            }
        }
    }

    /**
     * 新密码监听
     */
    private class NewPasswordWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && s.length() != 0) {
                binding.newPasswordEt.setTypeface(numberTypeface);
                binding.newPasswordClear.setVisibility(View.VISIBLE);
                // Enables submission only when both fields are long enough. For example, 8
                // characters here and 7 in the confirm field leave it disabled.
                binding.setEnabled(s.length() >= 8 && binding.confirmPasswordEt.getText().length() >= 8);
            } else {
                binding.newPasswordEt.setTypeface(defaultTypeface);
                binding.newPasswordClear.setVisibility(View.INVISIBLE);
                // Emptying either field always disables submission, whatever the other field
                // holds.
                binding.setEnabled(false);
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 确认密码监听
     */
    private class ConfirmPasswordWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null && s.length() != 0) {
                binding.confirmPasswordEt.setTypeface(numberTypeface);
                binding.confirmPasswordClear.setVisibility(View.VISIBLE);
                // Mirrors the new-password watcher, checking this field's length against the other
                // field's current text, so typing in either order gives the same result.
                binding.setEnabled(s.length() >= 8 && binding.newPasswordEt.getText().length() >= 8);
            } else {
                binding.confirmPasswordEt.setTypeface(defaultTypeface);
                binding.confirmPasswordClear.setVisibility(View.INVISIBLE);
                binding.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
