/*
 * Wraps app-wide dialogs for screens: a single reusable progress dialog and a tip dialog built
 * through ParkTipDialog.Builder with one or two buttons. The progress dialog is created on the
 * first showProgress call and is then only shown or dismissed. The tip dialog is rebuilt on every
 * showTipsDialog call. dismissTipsDialog closes the latest tip dialog, and deleteTipsDialog drops
 * the reference to it.
 */
package com.lorderen.calnonia.parking.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lorderen.calnonia.parking.R;

public class DialogUtils {

    /**
     * Built lazily by whichever showProgress overload runs first and reused by both afterwards, so
     * the message is set only when it is first built.
     */
    private CustomProgressDialog mProgressDialog;

    /**
     * Holds only the most recently built tip dialog, because each showTipsDialog call overwrites
     * it.
     */
    private ParkTipDialog parkTipDialog;

    // 全局dialog
    public void deleteTipsDialog(){
        // Clears the reference without dismissing, so call dismissTipsDialog first if the dialog
        // may still be on screen.
        if (parkTipDialog!=null){
            parkTipDialog = null  ;
        }
    }

    // 加载框
    public void dismissProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    // 全局dialog
    public void dismissTipsDialog(){
        if (parkTipDialog!=null && parkTipDialog.isShowing()){
            parkTipDialog.dismiss();
        }
    }

    // 加载框
    public void showProgress(Context context, String title) {
        // The context is cast to Activity so that a finishing activity never gets a new dialog
        // window; with a null context nothing is shown.
        if (context != null && !((Activity) context).isFinishing()) {
            if (mProgressDialog == null) {
                mProgressDialog = new CustomProgressDialog.Builder(context)
                        .setTheme(R.style.ProgressDialogStyle)
                        .setMessage(title)
                        .build();
            }
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * 全局loading
     */
    public void showProgress(Context context){
        // Unlike the titled overload, this one checks neither a null context nor a finishing
        // activity before building.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog.Builder(context)
                    .setTheme(R.style.ProgressDialogStyle)
                    .build();
        }
        if (mProgressDialog != null && !mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    /**
     * 提示dialog
     */
    public void showTipsDialog(Context context,
                               String title,
                               String content,
                               String rightText,
                               View.OnClickListener rightOnClickListener) {
        // Single-button variant: isShowLeftButton(false) hides the left button and its divider,
        // and the right listener is the only action; it does not close the dialog unless it calls
        // dismissTipsDialog.
        ParkTipDialog.Builder builder = new ParkTipDialog
                .Builder(context)
                .setTitle(title)
                .isShowLeftButton(false)
                .setContent(content)
                .setRightBtn(rightText,rightOnClickListener)
                .setTheme(R.style.SrcbDialog);
        // A fresh dialog with its own inflated layout is built on every call, so dismissTipsDialog
        // reaches only this latest one.
        parkTipDialog = builder.build();
        if (parkTipDialog!=null && !parkTipDialog.isShowing()){
            parkTipDialog.show();
        }
    }

    /**
     * 提示dialog
     */
    public void showTipsDialog(Context context,
                                  String title,
                                  String content,
                               String leftText,
                               View.OnClickListener leftOnClickListener,
                                  String rightText,
                                  View.OnClickListener rightOnClickListener) {
        // Two-button variant; neither listener closes the dialog by itself.
        ParkTipDialog.Builder builder = new ParkTipDialog
                .Builder(context)
                .setTitle(title)
                .isShowLeftButton(true)
                .setContent(content)
                .setLeftBtn(leftText,leftOnClickListener)
                .setRightBtn(rightText,rightOnClickListener)
                .setTheme(R.style.SrcbDialog);
        parkTipDialog = builder.build();
        if (parkTipDialog!=null && !parkTipDialog.isShowing()){
            parkTipDialog.show();
        }
    }
}
