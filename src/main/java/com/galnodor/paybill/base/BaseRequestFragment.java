/*
 * Creates the fragment's presenter once the root view is ready and detaches it on destroy. The
 * null check covers initPresenter returning null or initView never having run.
 */
package com.galnodor.paybill.base;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 描述：Fragment请求基础类
 **/
public abstract class BaseRequestFragment<P extends BasePresenterImpl> extends BaseFragment {

    protected P mPresenter;

    protected abstract P initPresenter();

    @Override
    protected void initView(@NonNull View rootView) {
        mPresenter = initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
