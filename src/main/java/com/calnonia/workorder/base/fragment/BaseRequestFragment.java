/*
 * Turns a presenter's request callbacks into feedback on screen. onRequestStart shows one loading
 * dialog, which is reused; the end, empty, success and network-error callbacks dismiss it, and
 * errors are shown in the inherited notice dialog. The subclass supplies a presenter in onCreate,
 * and in onDestroy that presenter is cancelled with cancelAll and the loading dialog is dismissed.
 */
package com.calnonia.workorder.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import app.ui.dialog.LoadingDialog;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

/**
 * 表示需要联网请求数据的Fragment基类
 */
public abstract class BaseRequestFragment<T> extends BaseFragment implements BaseRequestView<T> {

    private BasePresenter basePresenter;
    private LoadingDialog loadingDialog;
    /**
     * Set to true by BaseListFragment.requestData when a list request goes out.
     */
    protected boolean hasRequest = false;


    public abstract BasePresenter getBasePresenter();

    private void dismissLoadingDialog() {
        Dialog loadingDialog = this.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basePresenter = getBasePresenter();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.cancelAll();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 请求处理失败，一般是联网问题，则显示联网失败弹出框
     */
    @Override
    public void onInternetError() {
        dismissLoadingDialog();
        showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
    }

    @Override
    public void onRequestDataEmpty() {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestEnd() {
        dismissLoadingDialog();
    }

    /**
     * Does not dismiss the loading dialog itself; both presenters here call onRequestEnd before
     * they report an error. An empty message falls back to the generic request-error text.
     */
    @Override
    public void onRequestError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showNoticeDialog(msg);
        } else {
            showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_request_error));
        }
    }

    @Override
    public void onRequestStart() {
        showLoadingDialog();
    }

    @Override
    public void onRequestSuccess(T data) {
        dismissLoadingDialog();
    }

    private void showLoadingDialog() {
        // The dialog is built from the host activity, so nothing is shown while the fragment is
        // detached.
        if (getActivity() != null && isAdded()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getActivity());
            }
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}
