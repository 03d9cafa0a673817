/*
 * One listener serves two screens, chosen by constructor. onClick uses the incoming screen when
 * that field is set, and the SIP screen otherwise.
 */
package listener;

import ai.forward.aidoorsdk.call.rtc.FdIncomingActivity;
import ai.forward.aidoorsdk.sipcall.FdSipRTCActivity;

import android.view.View;

import call.IntercomController;

import com.bytedance.applog.tracker.Tracker;

/**
 * Hang up: on the incoming-call screen the call is refused (status 1 reported, screen closed);
 * on the SIP call screen the call is ended from this side.
 */
public class HangUpClickListener implements View.OnClickListener {

    private FdIncomingActivity incoming;
    private FdSipRTCActivity sip;

    public HangUpClickListener(FdIncomingActivity activity) {
        this.incoming = activity;
    }

    public HangUpClickListener(FdSipRTCActivity activity) {
        this.sip = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (incoming != null) {
            // The ringtone is stopped before the hang-up sound plays, so the two never overlap.
            IntercomController.getInstance(incoming).stopSound();
            IntercomController.getInstance(incoming).playHangUpSound();
            // The screen's own hangUpTask carries out the rest of the refusal.
            incoming.hangUpTask.run();
        } else {
            FdSipRTCActivity.setVideoEnabled(sip, true);
            FdSipRTCActivity.requestHangUp(sip, 1);
        }
    }
}
