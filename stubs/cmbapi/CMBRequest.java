/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): a payment request, with the
 * SDK's minified field names as the app sets them: a the request data, b the bank app's jump URL,
 * c the H5 page URL, d the method, e whether the H5 page shows a navigation bar.
 */
package cmbapi;

public class CMBRequest {
    public String a;
    public String b;
    public String c;
    public String d;
    public boolean e;
}
