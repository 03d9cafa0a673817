/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served): createCMBAPI makes the SDK's API
 * object for an app id.
 */
package cmbapi;

import android.content.Context;

public class CMBApiFactory {

    public static CMBApi createCMBAPI(Context context, String appId) {
        return new CMBApi(context, appId);
    }
}
