/*
 * Singleton reached through Holder.INSTANCE. open passes the contact bundle unchanged to
 * CallEventCenter's shared CallHelper, which starts the call activity.
 */
package lib.core.internal.call.navigation;

import android.content.Context;
import android.os.Bundle;

import internal.sdk.core.rtc.signal.CallEventCenter;

/**
 * Calls a contact back (bundle: contact_id, role_id, contact_name). This SDK version has no call
 * screen of its own; the call goes to the door SDK's call screen, as the newer version's records do.
 */
public class CallNavigator {
    public static class Holder {
        public static final CallNavigator INSTANCE = new CallNavigator();
    }

    public void open(Context context, Bundle contact) {
        CallEventCenter.holder.callHelper.startCall(context, contact);
    }
}
