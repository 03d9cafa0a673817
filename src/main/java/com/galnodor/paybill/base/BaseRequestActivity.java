/*
 * Creates the presenter before the parent builds the title shell, so subclass setup can already
 * use mPresenter, and detaches it after the parent's teardown on destroy.
 */
package com.galnodor.paybill.base;

public abstract class BaseRequestActivity <P extends BasePresenterImpl> extends BaseWithTitleActivity {
    protected P mPresenter;

    public abstract P initPresenter();

    @Override
    protected void initView() {
        mPresenter = initPresenter();
        super.initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }
}
