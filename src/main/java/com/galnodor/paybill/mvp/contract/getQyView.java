/*
 * Callback receiving a raw okhttp ResponseBody and a success flag.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface getQyView {
    void ongetQyResult(ResponseBody result, boolean succeed);
}
