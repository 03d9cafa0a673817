/*
 * Presenter contract over view type V; querySum takes a SendSubmit object.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.SendSubmit;

public interface SendContract<V>{
    void attachView(V view);
    void detachView();

    void querySum(SendSubmit sendSubmit);
}
