/*
 * Keeps the view passed in until detachView clears it; callbacks should check isViewAttached
 * first, since getView returns null after detaching.
 */
package com.galnodor.paybill.base;

/**
 * 描述：Presenter 基类, holds its view until detachView().
 */
public abstract class BasePresenterImpl implements BasePresenter {

    private BaseView view;

    public BasePresenterImpl(BaseView view) {
        this.view = view;
    }

    public BaseView getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    @Override
    public void detachView() {
        view = null;
    }
}
