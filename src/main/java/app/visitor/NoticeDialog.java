/*
 * Centered notice dialog with confirm and cancel buttons. Each button only reports the click to
 * the tracker and then closes the dialog. The constructor applies the dialog style before initView
 * runs. initView inflates the layout, finds the text and buttons, wires the buttons, and sizes the
 * window before it finally sets the content view.
 */
package app.visitor;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.norbelia.sunacvisitor.R;

public class NoticeDialog extends Dialog {
    private Context context;
    private TextView contentText;

    public NoticeDialog(Context context) {
        super(context, R.style.gx_carnumber_BottomAnimDialogStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent; setContentView attaches it at the end of this method.
        View contentView = LayoutInflater.from(context).inflate(R.layout.gx_dialog_notice, null);
        this.contentText = contentView.findViewById(R.id.noticedialog_content);
        Button confirmBtn = contentView.findViewById(R.id.noticedialog_confirm);
        Button cancelBtn = contentView.findViewById(R.id.noticedialog_cancel);

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
            }
        });

        // The back key can close the dialog as well as the buttons.
        this.setCancelable(true);
        Window window = this.getWindow();
        // 17 is Gravity.CENTER.
        window.setGravity(17);
        // Pads the decor view on the left and right by the 24 dimension, so the full-width window
        // keeps side margins.
        window.getDecorView().setPadding(this.context.getResources().getDimensionPixelSize(R.dimen.sunacs_size_24), 0, this.context.getResources().getDimensionPixelSize(R.dimen.sunacs_size_24), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the width and its
        // height fits the content.
        params.width = -1;
        params.height = -2;
        window.setAttributes(params);
        this.setContentView(contentView);
    }
}
