/*
 * Presenter contract over view type V; its query takes a parameter map and a URL string.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface FindPreDiscountContract<V>{
    void attachView(V view);
    void detachView();

    void queryConfig(Map<String,Object> map,String url);
}
