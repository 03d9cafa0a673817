/*
 * Stand-in for the China Merchants Bank pay SDK (not served): its result handler (CMBApi.handleIntent
 * hands results to it).
 */
package cmbapi;

public interface CMBEventHandler {
    void onResp(CMBResponse cmbResponse);
}
