/*
 * Presenter contract over view type V; its query takes a parameter map, an int type and a URL.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface QueryWaterElementerContract<V>{
    void attachView(V view);
    void detachView();

    void queryWaterElementer(Map<String,Object> map, int type, String url);
}
