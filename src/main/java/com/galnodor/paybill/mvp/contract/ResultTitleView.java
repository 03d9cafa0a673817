/*
 * Callback receiving a ResultTitleModel and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.paybill.mvp.model.ResultTitleModel;

public interface ResultTitleView {
    void onResult(ResultTitleModel info, boolean succeed);
}
