/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): TAG is the SDK's log tag.
 */
package cmbapi;

public class CMBConstants {
    public static final String TAG = "CMBPaySDK";
}
