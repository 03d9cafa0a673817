/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): a payment result; a the result
 * code (0 paid), b its message.
 */
package cmbapi;

public class CMBResponse {
    public int a;
    public String b;

    public CMBResponse(int code, String message) {
        a = code;
        b = message;
    }
}
