/*
 * Gives each fragment one notice dialog, created on first use, reused across calls and dismissed
 * in onDestroy. Subclasses call showNoticeDialog to create and show it, and may use the setters
 * only after that, because the setters act on the existing dialog.
 */
package com.calnonia.workorder.base.fragment;

import androidx.fragment.app.Fragment;

import com.calnonia.workorder.widget.NoticeDialog;

/**
 * base class of all fragment
 */
public class BaseFragment extends Fragment {

    /**
     * Null until the first showNoticeDialog call; the two setters dereference it, so they must
     * come after a show.
     */
    private NoticeDialog noticeDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
    }

    /**
     * 设置弹框是否禁用返回建
     *
     * @param isDisableBack
     */
    protected void setDisableNoticeDialogBack(boolean isDisableBack) {
        noticeDialog.setDisableBackPress(isDisableBack);
    }

    /**
     * 设置弹框按钮点击回调
     *
     * @param listener
     */
    protected void setNoticeDialogListener(NoticeDialog.OnConfirmClickListener listener) {
        noticeDialog.setOnConfirmClickListener(listener);
    }

    /**
     * 显示简单弹框，只有一个确定按钮，点击后关闭弹框
     *
     * @param title
     */
    protected void showNoticeDialog(String title) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(getActivity());
        }
        // A message that arrives while the dialog is still open is dropped rather than replacing
        // the visible one.
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(title);
        }
    }

    /**
     * 显示简单弹框
     *
     * @param title
     * @param showCancel
     */
    protected void showNoticeDialog(String title, boolean showCancel) {
        if (noticeDialog == null) {
            noticeDialog = new NoticeDialog(getActivity());
        }
        if (!noticeDialog.isShowing()) {
            noticeDialog.show(title, showCancel);
        }
    }

}
