/*
 * Callback receiving a ResultSubmitModel and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ResultSubmitModel;

public interface ResultSubmitView {
    void onSubmitResult(ResultSubmitModel info, boolean succeed);
}
