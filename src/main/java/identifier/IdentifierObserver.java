/*
 * Forwards its stored type and provider key to the IdentifierIdClient's c method on each content
 * change, and logs an error instead when the client is null.
 */
package identifier;

import android.database.ContentObserver;
import android.util.Log;

import org.repackage.com.vivo.identifier.IdentifierIdClient;

/**
 * @Description: 观察者，内容变化时通知 IdentifierIdClient
 */
public class IdentifierObserver extends ContentObserver {
    private IdentifierIdClient mIdentifierIdClient;
    private String providerKey;
    private int type = 0;

    public IdentifierObserver(IdentifierIdClient identifierIdClient, int type, String providerKey) {
        // With a null Handler, onChange runs on the thread that delivers the notification rather
        // than on a chosen looper.
        super(null);
        mIdentifierIdClient = identifierIdClient;
        this.type = type;
        this.providerKey = providerKey;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (null != mIdentifierIdClient) {
            mIdentifierIdClient.c(type, providerKey);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
