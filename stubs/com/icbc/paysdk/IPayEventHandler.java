/*
 * Stand-in for the ICBC pay SDK (not served): its result handler; the activity that implements it
 * gets the payment's result (ICBCAPI.handleIntent).
 */
package com.icbc.paysdk;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public interface IPayEventHandler {

    void onResp(PayResp payResp);

    void onErr(ReqErr reqErr);
}
