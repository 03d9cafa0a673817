/*
 * Presenter contract over view type V; sendStatus takes a BindCheckModel request object.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.BindCheckModel;

public interface SendBindCheckContract<V>{
    void attachView(V view);
    void detachView();

    void sendStatus(BindCheckModel bindCheckModel);
}
