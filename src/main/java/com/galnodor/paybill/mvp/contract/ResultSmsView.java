/*
 * Callback whose single method getSms receives a raw okhttp ResponseBody.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface ResultSmsView {
    void getSms(ResponseBody info);
}
