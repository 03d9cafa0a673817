/*
 * Stand-in for org.linphone.sdk.LinphoneManager (the linphone-android 3.x holder of the SIP core); the core's
 * native library cannot load under Robolectric. Only the members the code calls: it holds one stand-in
 * LinphoneCore between createAndStart and release.
 */
package org.linphone.sdk;

import android.content.Context;
import org.linphone.core.LinphoneCore;

public class LinphoneManager {
    private static LinphoneManager instance;
    private final Context context;
    private final LinphoneCore lc = new LinphoneCore();

    private LinphoneManager(Context context) {
        this.context = context;
    }

    public static synchronized LinphoneManager createAndStart(Context context) {
        if (instance == null) {
            instance = new LinphoneManager(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized LinphoneManager getInstance() {
        if (instance == null) {
            throw new RuntimeException("Linphone Manager should be created before accessed");
        }
        return instance;
    }

    public static synchronized boolean isInstanciated() {
        return instance != null;
    }

    public static synchronized LinphoneCore getLc() {
        return instance == null ? null : instance.lc;
    }

    public static synchronized Context getContext() {
        return instance == null ? null : instance.context;
    }

    public void deleteAllAccount() {
        lc.clearProxyConfigs();
    }

    public void release() {
        synchronized (LinphoneManager.class) {
            lc.destroy();
            instance = null;
        }
    }
}
