/*
 * Presenter contract for a view of type V: attach, detach and a map-based config query.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface EPayConfigContract<V>{
    void attachView(V view);
    void detachView();

    void queryConfig(Map<String,Object> map);
}
