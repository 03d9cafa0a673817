/*
 * Callback receiving a raw ResponseBody, a success flag and a message.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface ResultFindPreView {
    void onSubmitFindPreResult(ResponseBody result, boolean succeed,String message);
}
