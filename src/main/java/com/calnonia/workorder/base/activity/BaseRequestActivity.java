/*
 * Base activity that links the request lifecycle callbacks to the parent's dialogs: a request
 * start shows the loading dialog, its end or success hides it, and errors or empty data show a
 * notice. The subclass supplies its presenter once in onCreate, and every request on that
 * presenter is cancelled on destroy.
 */
package com.calnonia.workorder.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

public abstract class BaseRequestActivity<T> extends BaseActivity implements BaseRequestView<T> {
    private BasePresenter basePresenter;

    public abstract BasePresenter getBasePresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched only once, here; a null presenter is allowed and simply skips the cancellation
        // in onDestroy.
        basePresenter = getBasePresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.cancelAll();
        }
    }

    @Override
    public void onInternetError() {
        dismissLoadingDialog();
        showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
    }

    @Override
    public void onRequestDataEmpty() {
        showNoticeDialog(ResourceUtils.getStringById(R.string.workorder_empty_data));
        dismissLoadingDialog();
    }

    @Override
    public void onRequestEnd() {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestError(String msg) {
        // A null or empty message falls back to the generic request-error string resource.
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
    public void onRequestSuccess(T t) {
        dismissLoadingDialog();
    }
}
