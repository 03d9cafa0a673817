/*
 * Stand-in for the China Merchants Bank pay SDK (not served): its result handler under the minified
 * name the app uses (CMBApi.a hands results to it).
 */
package j;

import cmbapi.CMBResponse;

public interface a_2 {
    void onResp(CMBResponse cmbResponse);
}
