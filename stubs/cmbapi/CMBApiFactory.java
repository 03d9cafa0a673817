/*
 * Stand-in for the China Merchants Bank pay SDK (cmbapi, not served); a() is its minified createCMBAPI.
 */
package cmbapi;

import android.content.Context;

public class CMBApiFactory {

    public static CMBApi a(Context context, String appId) {
        return new CMBApi(context, appId);
    }
}
