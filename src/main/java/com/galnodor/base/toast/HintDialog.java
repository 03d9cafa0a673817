/*
 * Dialog with an optional title, an optional message and one action button, built through
 * OptionsBuilder. create copies the button text and colour from the builder's options into the
 * arguments bundle. setView applies them and reports button clicks through onResult.
 */
package com.galnodor.base.toast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.R;
import com.galnodor.base.dialog.BaseDialog;
import com.galnodor.base.dialog.builder.OptionsBuilder;
import com.galnodor.base.dialog.plugin.DialogOptions;

public class HintDialog extends BaseDialog {

    private static final String PARAM_BTN_TXT = "btnTxt";
    private static final String PARAM_BTN_TXT_COLOR = "btnTxtColor";

    /**
     * Returns a builder whose build() ends in create, so the options are copied into the dialog's
     * arguments.
     */
    public static OptionsBuilder build() {
        return new OptionsBuilder<OptionsBuilder, HintDialog>() {
            @Override
            public HintDialog build() {
                return HintDialog.create(this);
            }
        };
    }

    public static HintDialog create(OptionsBuilder builder) {
        HintDialog dialog = new HintDialog();
        Bundle bundle = dialog.createArgument(builder);
        DialogOptions options = builder.getOptions();
        bundle.putString(PARAM_BTN_TXT, options.getBtnTxt());
        bundle.putInt(PARAM_BTN_TXT_COLOR, options.getBtnTxtColor());
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected View setView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot true, the inflater adds the layout to container and returns container,
        // so the lookups below search inside it.
        View view = inflater.inflate(R.layout.base_view_dialog_hint, container, true);
        final TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvMsg = view.findViewById(R.id.tv_msg);
        Button btn = view.findViewById(R.id.btn_action);
        if (TextUtils.isEmpty(iTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(iTitle);
            // The spacer is hidden only when a title is shown.
            view.findViewById(R.id.space).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(iMsg)) {
            applyMsgTxt(tvMsg, iMsg);
            checkTxtLines(tvMsg, new ICheckTxtWatcher() {
                @Override
                public void onTxtLines(int lines) {
                    // Once the message's line count is known, the title is also passed to
                    // checkTxtLines when it is not kept centred and the message runs past
                    // iWrapLineLimit lines.
                    if (!iTitleKeepCenter && lines > iWrapLineLimit)
                        checkTxtLines(tvTitle, null, 0);
                }
            }, iWrapLineLimit);
        }
        String btnTxt = iData.getString(PARAM_BTN_TXT);
        if (!TextUtils.isEmpty(btnTxt))
            btn.setText(btnTxt);
        int btnTxtColor = iData.getInt(PARAM_BTN_TXT_COLOR);
        // A colour of -1 leaves the layout's own colour on the button.
        if (btnTxtColor != -1)
            btn.setTextColor(btnTxtColor);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The dialog closes only when onResult returns true for a result carrying 0 and
                // the message.
                if (onResult(new Result<>(0, iMsg)))
                    dismiss();
            }
        });
        return view;
    }
}
