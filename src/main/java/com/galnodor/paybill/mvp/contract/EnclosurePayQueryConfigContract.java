/*
 * Presenter contract over view type V whose config query takes three string identifiers.
 */
package com.galnodor.paybill.mvp.contract;

public interface EnclosurePayQueryConfigContract<V>{
    void attachView(V view);
    void detachView();

    void queryConfig(String assetInstanceId,String sysCode,String contractId);
}
