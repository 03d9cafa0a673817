/*
 * Callback receiving only a raw ResponseBody, with no success flag.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface ResultHouseListView {
    void onSubmitResult(ResponseBody result);
}
