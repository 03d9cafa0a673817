/*
 * One reusable dialog: each show call resets the message and the cancel button's visibility before
 * showing. Confirm dismisses, then runs the listener if set; cancel only dismisses.
 * setDisableBackPress makes the dialog non-cancelable and swallows the back key.
 */
package com.calnonia.workorder.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;

/**
 * The work-order screens' notice: a message and a confirm button (and a cancel button when asked).
 */
public class NoticeDialog extends Dialog {

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    private final TextView txtMessage;
    private final TextView txtCancel;
    private OnConfirmClickListener onConfirmClickListener;
    private boolean disableBackPress;

    public NoticeDialog(Context context) {
        super(context, R.style.MiddleDialog);
        setContentView(R.layout.dialog_workorder_notice);
        txtMessage = findViewById(R.id.txtNoticeMessage);
        txtCancel = findViewById(R.id.txtCancel);
        txtCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
        });
        findViewById(R.id.txtConfirm).setOnClickListener(v -> {
            Tracker.onClick(v);
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
        });
    }

    public void show(String msg) {
        // Without a cancel button the only way out is confirm, or back and outside touch while
        // cancelable.
        show(msg, false);
    }

    public void show(String msg, boolean showCancel) {
        txtMessage.setText(msg);
        txtCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        show();
    }

    public void setDisableBackPress(boolean disableBackPress) {
        this.disableBackPress = disableBackPress;
        // Non-cancelable also blocks closing by touching outside, not just by back.
        setCancelable(!disableBackPress);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With back disabled the key is reported handled and never reaches Dialog; otherwise
        // Dialog's default handling applies.
        return (keyCode == KeyEvent.KEYCODE_BACK && disableBackPress) || super.onKeyDown(keyCode, event);
    }
}
