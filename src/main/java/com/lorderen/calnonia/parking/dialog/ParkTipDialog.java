/*
 * Shows a full-width confirmation dialog with a title, a content text, and a right button plus an
 * optional left button with a divider. The Builder inflates the tips layout and writes the texts,
 * visibility and click listeners straight into it. build hands that view to the dialog, which sets
 * it as content in onCreate and then widens the window. The button listeners are attached as
 * given, so the dialog closes only if a listener dismisses it.
 */
package com.lorderen.calnonia.parking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lorderen.calnonia.parking.R;

public class ParkTipDialog extends Dialog {
    private View mDialogView;
    private boolean cancelTouchOutside;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was filled by the Builder before build, so nothing further is bound here.
        setContentView(mDialogView);
        setCanceledOnTouchOutside(cancelTouchOutside);

        Window dialogWindow = getWindow();
        // The attributes are changed after the content is set, so the window is as wide as the
        // screen and as tall as the content.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }


    /**
     * Used by build when no theme was set; the themed constructor is private to the Builder.
     */
    public ParkTipDialog(Builder builder) {
        super(builder.context);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    private ParkTipDialog(Builder builder, int resStyle) {
        super(builder.context, resStyle);
        mDialogView = builder.mDialogView;
        cancelTouchOutside = builder.cancelTouchOutside;
    }

    public static final class Builder {
        private View mDialogView;
        private int resStyle = -1;
        Context context;
        private boolean cancelTouchOutside;

        private boolean showLeftButton = true;

        public Builder(Context context) {
            this.context = context;
            // Inflated without a parent; onCreate sets the window size instead of the root layout.
            mDialogView = LayoutInflater.from(context).inflate(R.layout.park_dialog_tips, null);
        }

        /**
         * 根据传入进来的数据创建一个CoustomDialog
         */
        public ParkTipDialog build() {
            // A resStyle of -1, the default, selects the unthemed constructor.
            if (resStyle != -1) {
                return new ParkTipDialog(this, resStyle);
            } else {
                return new ParkTipDialog(this);
            }
        }

        public Builder cancelTouchOutside(boolean val) {
            cancelTouchOutside = val;
            return this;
        }

        /**
         * Looks up both views without null checks, so the tips layout must contain dialog_left and
         * dialog_line. Hiding the divider along with the button leaves the right button standing
         * alone.
         */
        public Builder isShowLeftButton(boolean val) {
            Button btn_left = (Button) mDialogView.findViewById(R.id.dialog_left);
            View dialog_line = mDialogView.findViewById(R.id.dialog_line);
            btn_left.setVisibility(val ? View.VISIBLE : View.GONE);
            dialog_line.setVisibility(val ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setContent(String content) {
            TextView dialog_content = mDialogView.findViewById(R.id.dialog_content);
            if (null != dialog_content) {
                dialog_content.setText(content);
            }
            return this;
        }

        /**
         * A null listener leaves any earlier handler in place; a given listener replaces it and
         * does not dismiss the dialog.
         */
        public Builder setLeftBtn(final String text, final View.OnClickListener listener) {
            Button btn_left = (Button) mDialogView.findViewById(R.id.dialog_left);
            if (null != btn_left) {
                btn_left.setText(text);
            }else{
                return this;
            }
            if (listener != null) {
                btn_left.setOnClickListener(listener);
            }
            return this;
        }

        /**
         * Same rules as setLeftBtn; the right button is present in both DialogUtils variants.
         */
        public Builder setRightBtn(final String text, final View.OnClickListener listener) {
            Button btn_right = (Button) mDialogView.findViewById(R.id.dialog_right);
            if (null != btn_right) {
                btn_right.setText(text);
            }else{
                return this;
            }
            if (listener != null) {
                btn_right.setOnClickListener(listener);
            }
            return this;
        }

        public Builder setTitle(String title) {
            TextView _title = (TextView) mDialogView.findViewById(R.id.dialog_title);
            if (_title != null) {
                _title.setText(title);
            }
            return this;
        }

        public Builder setTheme(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

    }


}
