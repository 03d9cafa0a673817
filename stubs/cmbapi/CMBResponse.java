/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): a payment result; respCode the
 * result code (0 paid), respMsg its message.
 */
package cmbapi;

public class CMBResponse {
    public int respCode;
    public String respMsg;

    public CMBResponse(int code, String message) {
        respCode = code;
        respMsg = message;
    }
}
