/*
 * Presenter contract over view type V; sendStatus takes a string-to-string map.
 */
package com.galnodor.paybill.mvp.contract;

import java.util.Map;

public interface SendUnbindContract<V>{
    void attachView(V view);
    void detachView();

    void sendStatus(Map<String,String> map);
}
