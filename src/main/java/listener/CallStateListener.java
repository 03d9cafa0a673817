/*
 * Listens to the SIP core's call state changes for the call screen and forwards them as handler
 * messages. Connected marks the remote side as connected, then sends 4; End or Error sends 2.
 */
package listener;

import ai.forward.aidoorsdk.sipcall.FdSipRTCActivity;

import org.linphonefd.core.Call;
import org.linphonefd.core.Core;
import org.linphonefd.core.CoreListenerStub;

/** The SIP call screen's view of the call: connected shows the talk, an end or error hangs up. */
public class CallStateListener extends CoreListenerStub {

    private final FdSipRTCActivity activity;

    public CallStateListener(FdSipRTCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
        if (state == Call.State.Connected) {
            FdSipRTCActivity.setRemoteConnected(activity, true);
            FdSipRTCActivity.getViewModelHandler(activity).sendEmptyMessage(4);
        } else if (state == Call.State.End || state == Call.State.Error) {
            // Every other state is ignored.
            FdSipRTCActivity.getViewModelHandler(activity).sendEmptyMessage(2);
        }
    }
}
