/*
 * Presenter contract over view type V with a config query keyed by mStoreCode.
 */
package com.galnodor.paybill.mvp.contract;

public interface QueryConfigContract<V>{
    void attachView(V view);
    void detachView();

    void queryConfig(String mStoreCode);
}
