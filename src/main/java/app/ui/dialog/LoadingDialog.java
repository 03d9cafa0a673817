/*
 * Dialog showing a loading layout on a transparent window background; setMessage changes its text
 * and returns the dialog for chaining.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.up72.pay.R;

public class LoadingDialog extends Dialog {

    private TextView messageView;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.up72_dialog_loading);
        messageView = findViewById(R.id.up72_tv_loading);
        // Touches outside do not dismiss it; back presses are left at the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog setMessage(String msg) {
        messageView.setText(msg);
        return this;
    }
}
