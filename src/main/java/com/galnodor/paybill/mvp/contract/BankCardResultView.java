/*
 * Callback handing back the raw okhttp ResponseBody of a submit.
 */
package com.galnodor.paybill.mvp.contract;

import okhttp3.ResponseBody;

public interface BankCardResultView {
    void onBankCardSubmitResult(ResponseBody result);
}
