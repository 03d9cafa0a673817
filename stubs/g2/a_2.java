/*
 * Stand-in for the ICBC pay SDK (not served): its result handler under the minified name the app
 * uses; the activity that implements it gets the payment's result (ICBCAPI.handleIntent).
 */
package g2;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public interface a_2 {

    void onResp(PayResp payResp);

    void onErr(ReqErr reqErr);
}
