/*
 * Bottom-anchored dialog for choosing between camera and album. It only inflates its layout and
 * sizes the window; no click handling is set here.
 */
package com.calnonia.workorder.report.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.calnonia.workorder.R;
import com.calnonia.workorder.utils.Utils;

//选择相机还是相册的弹框
public class PictureDialog extends Dialog {
    private Activity mContext;

    public PictureDialog(@NonNull Activity context) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        initWindow();
    }

    /**
     * Pads the decor view by 16dp on each side, converted to pixels, and stretches the window to
     * full width at the bottom. The sheet therefore sits 16dp from both screen edges.
     */
    private void initWindow() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_workorder_select_picture, null);
        Window window = getWindow();
        int padding = Utils.dip2px(mContext, 16);
        window.getDecorView().setPadding(padding, 0, padding, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        setContentView(view);
    }

}
