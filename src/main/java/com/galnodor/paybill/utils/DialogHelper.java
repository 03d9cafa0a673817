/*
 * Builds a bottom dialog from PopuPwdTranBinding that shows the phone number and mirrors each key
 * of the custom keypad into pwdTv. Its three buttons are routed as follows: cancel closes the
 * dialog, get-code calls listener.sendSms, and confirm closes the dialog and hands over the code.
 */
package com.galnodor.paybill.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.galnodor.paybill.R;
import com.galnodor.paybill.databinding.PopuPwdTranBinding;

/**
 * 短信验证码弹窗: the bank's SMS code typed on the number keypad; confirm hands the code on, "获取验证码"
 * asks for another SMS.
 */
public class DialogHelper {

    public interface OnDialogConfirmListenter {
        void onConfirm(String text);

        void sendSms();
    }

    public static Dialog showTranPwd(Activity activity, String phone, final OnDialogConfirmListenter listener) {
        final PopuPwdTranBinding binding = PopuPwdTranBinding.inflate(activity.getLayoutInflater());
        final Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(binding.getRoot());
        binding.phoneText.setText(phone);
        // The keypad reports the current index and the entered text, and pwdTv displays them.
        binding.popuKeyBoodView.setOnONPwdKeyBoodListener((currentIndex, textPwd) -> binding.pwdTv.setDesPwd(currentIndex, textPwd));
        binding.mTvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.mTvGetCode.setOnClickListener(v -> listener.sendSms());
        // The dialog closes before onConfirm runs, so the listener sees it already dismissed;
        // listener must be non-null because it is called without a check.
        binding.mTvConfirmBind.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirm(binding.pwdTv.getSmsCode());
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
