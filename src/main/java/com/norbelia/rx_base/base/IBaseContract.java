/*
 * Nests the view side of the contract; BaseActivity and BaseFragment implement IBaseView.
 */
package com.norbelia.rx_base.base;

/**
 * What every screen of the IoT modules offers its presenter.
 */
public interface IBaseContract {
    interface IBaseView {
        void showLoading();

        void dismissLoading();
    }
}
