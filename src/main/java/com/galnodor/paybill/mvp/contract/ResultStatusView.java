/*
 * Callback receiving a raw ResponseBody, a success flag and an isMatch string.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface ResultStatusView {
    void onSubmitResult(ResponseBody info, boolean succeed,String isMatch);
}
