/*
 * Callback receiving a ResultModle and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import com.galnodor.sunacliving.commonbiz.model.ResultModle;

public interface ResultView {
    void onResult(ResultModle info, boolean succeed);
}
