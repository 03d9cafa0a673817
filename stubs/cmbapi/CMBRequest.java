/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): a payment request: the request
 * data, the bank app's jump URL, the H5 page URL, the method, and whether the H5 page shows a
 * navigation bar.
 */
package cmbapi;

public class CMBRequest {
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
    public String method;
    public boolean isShowNavigationBar;
}
