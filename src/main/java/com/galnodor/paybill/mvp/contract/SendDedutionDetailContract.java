/*
 * Presenter contract over view type V; sendDedutionDetail takes a string-to-string map.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface SendDedutionDetailContract<V>{
    void attachView(V view);
    void detachView();

    void sendDedutionDetail(Map<String,String> map);
}
