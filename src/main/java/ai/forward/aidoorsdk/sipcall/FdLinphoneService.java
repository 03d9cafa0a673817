/*
 * Ties one SIP core's life to a started service: onCreate makes it, and onDestroy ends all its
 * calls and drops it.
 */
package ai.forward.aidoorsdk.sipcall;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import org.linphonefd.core.Core;

/** Holds the SIP engine's core while it runs; the SIP call screen places its calls on it. */
public class FdLinphoneService extends Service {

    private static Core core;

    /** The running core, or null when the service is not started. */
    public static Core getCore() {
        return core;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each create replaces the static core that getCore hands out.
        core = new Core(null);
    }

    @Override
    public void onDestroy() {
        if (core != null) {
            core.terminateAllCalls();
            core = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; callers reach the core through the static getCore instead.
        return null;
    }
}
