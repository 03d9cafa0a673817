/*
 * Presenter contract over view type V whose querySum takes only a parameter map.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface QuerySumContract<V>{
    void attachView(V view);
    void detachView();

    void querySum(Map<String,Object> map);
}
