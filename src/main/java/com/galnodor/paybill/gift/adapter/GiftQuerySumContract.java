/*
 * Presenter contract: runs a gift query; attaches or detaches its result view.
 */
package com.galnodor.paybill.gift.adapter;

import java.util.Map;

public interface GiftQuerySumContract<V> {

    void queryGift(Map<String, Object> map);
    void attachView(V baseView);

    void detachView();
}
