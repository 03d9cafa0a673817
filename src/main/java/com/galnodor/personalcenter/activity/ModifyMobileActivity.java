/*
 * Screen for changing the account's mobile number with an SMS code. Data binding exposes the view
 * model and a ClickHandler to the layout, and the observers push the view model's LiveData
 * (countdown label, messages, countdown state, success) into the views. codeInput holds the mobile
 * number, which PhoneTextWatcher regroups as "xxx xxxx xxxx". phoneInput holds the six-character
 * code, which CodeTextWatcher tracks. Both watchers recompute the submitEnabled and codeEnabled
 * flags. They also rely on the two typefaces that initView sets before it attaches them. On
 * success the number is saved without spaces and the screen closes.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.Observer;

import com.galnodor.base.mvvm.view.BaseMVVMActivity;
import com.galnodor.base.mvvm.view.DataBindingConfig;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.BR;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.databinding.PersonActivityModifyMobileBinding;
import com.galnodor.personalcenter.viewmodel.MobilePasswordViewModel;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.galnodor.sunacliving.commonbiz.widget.CommonDialog;

public class ModifyMobileActivity extends BaseMVVMActivity<PersonActivityModifyMobileBinding, MobilePasswordViewModel> {

    /**
     * Both fields switch between these two fonts: the default one while empty and the asset font
     * once they hold text.
     */
    private Typeface defaultTypeface, numberTypeface;


    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initObserver() {
        // The countdown text from the view model becomes the label of the send-code button.
        viewModel.countdownText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.sendCodeButton.setText(s);
            }
        });

        viewModel.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showCenter(s);
            }
        });

        // While counting down, the button is disabled and dimmed; when false arrives it is
        // re-enabled with the accent colour.
        viewModel.countingDownEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.sendCodeButton.setEnabled(!aBoolean);
                binding.sendCodeButton.setTextColor(aBoolean ? getResources().getColor(R.color.color_8066645d) :
                    getResources().getColor(R.color.color_f39800));
            }
        });

        viewModel.mobileModifiedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts. The saved value drops the display spaces, so "138 1234 5678" is
                // stored as "13812345678". False leaves the screen open.
                if (aBoolean) {
                    UserInfoManager.saveMobile(
                        binding.codeInput.getText().toString().replaceAll(String.valueOf(' '), ""));
                    finish();
                }
            }
        });
    }


    @Override
    protected void initView() {
        // Read before any watcher changes the font, so that emptied fields can return to their
        // original look.
        defaultTypeface = binding.phoneInput.getTypeface();
        numberTypeface = Typeface.createFromAsset(getAssets(), "font/number_typeface.ttf");
        binding.setPhone("修改手机号");
        binding.setSubmitEnabled(false);


        // Keeps only digits and spaces from each inserted piece, so pasting "138-1234" yields
        // "1381234", and trim() drops spaces at the ends of that piece. Spaces pass because the
        // watcher's own setText also runs through these filters and must keep its separators.
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(
                CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                StringBuilder stringBuilder = new StringBuilder();
                int sourceLength = source.length();

                for (int i = 0; i < sourceLength; i++) {
                    char c = source.charAt(i);
                    if (Utils.isDigit(c) || c == ' ') {
                        stringBuilder.append(c);
                    }
                }

                return stringBuilder.toString().trim();
            }
        };
        // 13 is 11 digits plus two separators. The character filter runs first and the length
        // filter then caps the result.
        binding.codeInput.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(13)});


        binding.codeInput.addTextChangedListener(new PhoneTextWatcher());
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);


        // phoneInput is the verification-code field, despite the name.
        binding.phoneInput.addTextChangedListener(new CodeTextWatcher());
        binding.phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Besides the view model, the layout's handler variable receives a ClickHandler, whose
        // methods the layout can invoke.
        return new DataBindingConfig(R.layout.person_activity_modify_mobile, BR.viewModel, viewModel)
            .addBindingParam(BR.handler, new ClickHandler());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestory();
    }

    public class ClickHandler {

        public void callService() {
            new CommonDialog.Builder(ModifyMobileActivity.this, 1)
                .setContent("您可以拨打客服电话：400 000 0000\n获得帮助")
                .setTitle("呼叫客服")
                .setConfirmText("立即呼叫")
                .setCancelText("稍后再说")
                .setShowCancel(true).setCancelable(false).setConfirmListener(new CommonDialog.Builder.ButtonListener() {
                @Override
                public void onClick() {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            })
                .create().show();
        }

        public void clearCode() {
            // Empties the verification-code field. CodeTextWatcher then hides the clear button and
            // drops the code flag.
            binding.phoneInput.setText("");
        }

        /**
         * Clears the number, stops any running countdown and restores the button label so that a
         * new code can be requested.
         */
        public void resetForm() {
            binding.codeInput.setText("");
            viewModel.cancelCountdown();
            viewModel.countdownText.setValue("获取验证码");
        }

        public void requestCode() {
            // The spaces added for display are removed before validation. An invalid number shows
            // a toast and sends no SMS.
            String code = binding.codeInput.getText().toString().replaceAll(String.valueOf(' '), "");
            if (!Utils.isMobileNumber(code)) {
                ToastUtil.showCenter("手机号码格式不正确，\n请重新输入");
                return;
            }

            viewModel.sendSmsCode(code);
        }


        public void submit() {
            String mobile = binding.codeInput.getText().toString().replaceAll(String.valueOf(' '),
                "");
            // Only the number is validated here; the code is passed as typed, even when shorter
            // than six characters.
            String code = binding.phoneInput.getText().toString();
            if (!Utils.isMobileNumber(mobile)) {
                ToastUtil.showCenter("手机号码格式不正确，\n请重新输入");
                return;
            }

            viewModel.modifyMobile(mobile, code);
        }
    }

    //手机号文本控制
    private class PhoneTextWatcher implements TextWatcher {



        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // An empty field restores the default font and smaller size, clears both flags, hides
            // the toggle button and skips the formatting.
            if (null == s || s.length() == 0) {
                binding.codeInput.setTypeface(defaultTypeface);
                binding.codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.dd_dimen_28px));
                binding.setSubmitEnabled(false);
                binding.setCodeEnabled(false);
                binding.togglePasswordButton.setVisibility(View.INVISIBLE);
                return;
            }

            binding.codeInput.setTypeface(numberTypeface);
            binding.codeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.dd_dimen_32px));
            binding.togglePasswordButton.setVisibility(View.VISIBLE);

            // Regroup the digits as "xxx xxxx xxxx"
            StringBuilder stringBuilder = new StringBuilder();

            // Positions 3 and 8 accept any character, including a space, while spaces elsewhere
            // are dropped. When the builder reaches length 4 or 9 without a trailing space, a
            // space goes in before the last digit. For example, "13812" becomes "138 1" at i=3 and
            // ends as "138 12".
            for (int i = 0; i < s.length(); i++) {
                if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                    stringBuilder.append(s.charAt(i));

                    if ((stringBuilder.length() == 4 || stringBuilder.length() == 9)) {
                        if (stringBuilder.charAt(stringBuilder.length() - 1) != ' ') {
                            stringBuilder.insert(stringBuilder.length() - 1, ' ');
                        }
                    }
                }
            }

            // The text is rewritten only when the grouping differs. setText re-enters this
            // watcher, but the formatted text is already grouped. The nested call therefore takes
            // the else branch, and the recursion stops there.
            if (!stringBuilder.toString().equals(s.toString())) {

                // Shift the cursor over an inserted or removed separator
                int index = start + 1;

                if (stringBuilder.charAt(start) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before == 1) {
                        index--;
                    }
                }

                binding.codeInput.setText(stringBuilder.toString());

                // A full number puts the cursor at the end. Otherwise the cursor moves to the
                // computed index unless it already sits at position 13.
                if (stringBuilder.toString().length() == 13) {
                    binding.codeInput.setSelection(13);
                }else{
                    if(binding.codeInput.getSelectionStart()!=13){
                        binding.codeInput.setSelection(index);
                    }
                }
            } else {
                // When the text was already grouped, the cursor goes to its end.
                binding.codeInput.setSelection(binding.codeInput.getText().toString().length());
            }

            // Submit needs the full 13-character number, and the code flag also needs a
            // six-character code. CodeTextWatcher checks the same pair from its side, so typing
            // the two fields in either order ends with the same flags.
            binding.setSubmitEnabled(stringBuilder.toString().length() == 13);
            binding.setCodeEnabled(stringBuilder.toString().length() == 13 && binding.phoneInput.getText().length() == 6);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    //验证码输入控制
    private class CodeTextWatcher implements TextWatcher {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // An emptied code field restores the default font, hides its clear button and drops
            // the code flag.
            if (null == s || s.length() == 0) {
                binding.phoneInput.setTypeface(defaultTypeface);
                binding.setCodeEnabled(false);
                binding.clearPhoneButton.setVisibility(View.INVISIBLE);
                return;
            }

            binding.phoneInput.setTypeface(numberTypeface);
            binding.clearPhoneButton.setVisibility(View.VISIBLE);

            // For example, a six-character code together with "138 1234 5678" sets the flag to
            // true.
            binding.setCodeEnabled(s.length() == 6 && binding.codeInput.getText().length() == 13);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
