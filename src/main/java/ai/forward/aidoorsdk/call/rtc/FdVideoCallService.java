/*
 * Android service that, once started, registers itself in CallEventCenter's holder as the
 * incoming-call listener and turns each incoming call into a launch of FdIncomingActivity carrying
 * the caller and jsep strings; it offers no binding.
 */
package ai.forward.aidoorsdk.call.rtc;

import internal.sdk.core.rtc.signal.CallEventCenter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class FdVideoCallService extends Service implements CallEventCenter.IncomingCallListener {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // 在这里注册通话监听
        CallEventCenter.instance.holder.service = this;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onIncomingCall(String caller, String jsep) {

        final Intent intent = new Intent(this, FdIncomingActivity.class);
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("caller", caller);
        intent.putExtra("jsep", jsep);
        startActivity(intent);
    }
}
