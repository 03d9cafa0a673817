/*
 * Two-button confirmation dialog. build() returns an OptionsBuilder whose build() calls create,
 * which adds the button texts and colors to the argument bundle from createArgument. When shown,
 * setView inflates the layout, fills title and message from BaseDialog fields, and reads the
 * button values from iData under the same keys. The left button reports Result(-1, message) to
 * onCancel and the right one reports Result(0, message) to onResult; each dismisses the dialog
 * only when its callback returns true.
 */
package com.galnodor.base.toast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.dialog.BaseDialog;
import com.galnodor.base.dialog.builder.OptionsBuilder;
import com.galnodor.base.dialog.plugin.DialogOptions;

/**
 * 提示数据框
 *
 */
public class ConfirmDialog extends BaseDialog {
    
    /**
     * Keys written in create and read back in applyBtn, so both sides must use the same names.
     */
    private static final String PARAM_BTN_TXT_LEFT = "btnTxtLeft";
    private static final String PARAM_BTN_TXT_RIGHT = "btnTxtRight";
    private static final String PARAM_BTN_TXT_COLOR_LEFT = "btnTxtColorLeft";
    private static final String PARAM_BTN_TXT_COLOR_RIGHT = "btnTxtColorRight";

    public static OptionsBuilder build() {
        return new OptionsBuilder<OptionsBuilder, ConfirmDialog>() {
            @Override
            public ConfirmDialog build() {
                return ConfirmDialog.create(this);
            }
        };
    }

    public static ConfirmDialog create(OptionsBuilder builder) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle arguments = dialog.createArgument(builder);
        DialogOptions op = builder.getOptions();
        arguments.putString(PARAM_BTN_TXT_LEFT, op.getBtnTxtLeft());
        arguments.putString(PARAM_BTN_TXT_RIGHT, op.getBtnTxtRight());
        arguments.putInt(PARAM_BTN_TXT_COLOR_LEFT, op.getBtnTxtColorLeft());
        arguments.putInt(PARAM_BTN_TXT_COLOR_RIGHT, op.getBtnTxtColorRight());
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected View setView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With a non-null container and attachToRoot true, the returned view is the container
        // itself, so the lookups below search the whole container.
        View v = inflater.inflate(R.layout.view_dialog_confirm, container, true);
        applyTitleAndMsg(v);
        applyBtn(v);
        return v;
    }

    private void applyTitleAndMsg(View v) {
        final TextView tvTitle = v.findViewById(R.id.tv_title);
        final TextView tvMsg = v.findViewById(R.id.tv_msg);
        Space space = v.findViewById(R.id.space);
        // Without a title, the space takes the title's place above the message.
        if (TextUtils.isEmpty(iTitle)) {
            tvTitle.setVisibility(View.GONE);
            space.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setText(iTitle);
        }
        if (!TextUtils.isEmpty(iMsg)) {
            applyMsgTxt(tvMsg, iMsg);
            // When the title is not kept centered and the message wraps past iWrapLineLimit lines,
            // the title is passed to checkTxtLines with NO_GRAVITY. For example, a 3-line message
            // against a limit of 2 triggers it.
            checkTxtLines(tvMsg, new ICheckTxtWatcher() {
                @Override
                public void onTxtLines(int lines) {
                    if (!iTitleKeepCenter) {
                        if (lines > iWrapLineLimit) {
                            checkTxtLines(tvTitle, null, Gravity.NO_GRAVITY);
                        }
                    }
                }
            }, iWrapLineLimit);
        }

        // A non-positive size, or a color of -1, keeps the layout's value.
        if (iMsgTxtSize > 0) {
            tvMsg.setTextSize(iMsgTxtSize);
        }

        if (iMsgTxtColor != -1) {
            tvMsg.setTextColor(iMsgTxtColor);
        }
    }

    private void applyBtn(View v) {
        Button btnCanel = v.findViewById(R.id.btn_action_left);
        Button btnConfirm = v.findViewById(R.id.btn_action_right);
        String cancelTxt = iData.getString(PARAM_BTN_TXT_LEFT);
        if (!TextUtils.isEmpty(cancelTxt)) {
            btnCanel.setText(cancelTxt);
        }
        // A value of -1 keeps the layout color. create always writes this key; for a missing key,
        // getInt would return 0.
        int cancelColor = iData.getInt(PARAM_BTN_TXT_COLOR_LEFT);
        if (cancelColor != -1) {
            btnCanel.setTextColor(cancelColor);
        }
        btnCanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The dialog stays open if onCancel returns false.
                if (onCancel(new Result(-1, iMsg))) {
                    dismiss();
                }
            }
        });
        String confirmTxt = iData.getString(PARAM_BTN_TXT_RIGHT);
        if (!TextUtils.isEmpty(confirmTxt)) {
            btnConfirm.setText(confirmTxt);
        }
        int confirmColor = iData.getInt(PARAM_BTN_TXT_COLOR_RIGHT);
        if (confirmColor != -1) {
            btnConfirm.setTextColor(confirmColor);
        }
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // onResult decides the same way whether the confirm click dismisses.
                if (onResult(new Result(0, iMsg))) {
                    dismiss();
                }
            }
        });

    }
}
