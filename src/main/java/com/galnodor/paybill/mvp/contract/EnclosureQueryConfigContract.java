/*
 * Presenter contract over view type V whose config query takes two string identifiers.
 */
package com.galnodor.paybill.mvp.contract;

public interface EnclosureQueryConfigContract<V>{
    void attachView(V view);
    void detachView();

    void queryConfig(String assetInstanceId,String contractId);
}
