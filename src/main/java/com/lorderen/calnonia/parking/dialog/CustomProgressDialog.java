/*
 * Non-cancelable dialog built only through Builder. The constructor copies the theme and message.
 * onCreate builds a centred vertical layout in code: a ProgressBar, plus a TextView beneath it
 * when the message is non-empty.
 */
package com.lorderen.calnonia.parking.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** The parking screens' loading dialog: a spinner and an optional message. */
public class CustomProgressDialog extends Dialog {

    private final String message;

    private CustomProgressDialog(Builder builder) {
        super(builder.context, builder.theme);
        message = builder.message;
        // Back presses do not close it; whoever shows it must call dismiss.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(getContext()));
        // Null and empty messages both skip the text view.
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(getContext());
            text.setText(message);
            content.addView(text);
        }
        setContentView(content);
    }

    public static final class Builder {
        private final Context context;
        /**
         * Stays 0 unless setTheme is called, in which case Dialog uses the context's default
         * dialog theme.
         */
        private int theme;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(this);
        }
    }
}
