/*
 * Presenter contract over view type V; querySum takes a parameter map plus value and type strings.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface QueryListPriceContract<V>{
    void attachView(V view);
    void detachView();

    void querySum(Map<String,Object> map,String value,String type);
}
