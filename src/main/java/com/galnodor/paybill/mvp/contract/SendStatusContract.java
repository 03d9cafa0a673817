/*
 * Presenter contract over view type V whose sendStatus call takes a SendStatus object.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.SendStatus;

public interface SendStatusContract<V>{
    void attachView(V view);
    void detachView();

    void sendStatus(SendStatus sendStatus);
}
