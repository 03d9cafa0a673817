/*
 * One listener serves two screens, picked by which constructor ran. Exactly one of the two fields
 * is set, and onClick branches on whether the incoming screen is present.
 */
package listener;

import ai.forward.aidoorsdk.call.rtc.FdIncomingActivity;
import ai.forward.aidoorsdk.call.rtc.FdRTCActivity;

import android.view.View;

import call.IntercomController;

import com.bytedance.applog.tracker.Tracker;

/**
 * Answer: on the incoming-call screen it opens the call screen with the caller's offer; on the
 * call screen (a door panel's call) it turns the talk on: sound and speaker.
 */
public class AnswerClickListener implements View.OnClickListener {

    private FdIncomingActivity incoming;
    private FdRTCActivity call;

    public AnswerClickListener(FdIncomingActivity activity) {
        this.incoming = activity;
    }

    public AnswerClickListener(FdRTCActivity activity) {
        this.call = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (incoming != null) {
            IntercomController.getInstance(incoming).stopSound();
            incoming.answered = true;
            // A missing caller contact sends role id 0 instead of failing.
            int roleId = incoming.callerContact == null ? 0 : incoming.callerContact.getContact_role_id();
            // The call screen receives the stored jsep and caller id before this screen finishes.
            FdRTCActivity.startWithSession(incoming, incoming.jsep, roleId, incoming.callerId);
            incoming.finish();
        } else {
            call.soundEnabled = true;
            call.speakerEnabled = true;
            call.rtcClient.setAudioEnabled(true);
            call.rtcClient.setSpeakerphoneOn(call, true);
            // Both views are hidden with INVISIBLE, so they keep their space in the layout.
            call.binding.answerBtn.setVisibility(View.INVISIBLE);
            call.binding.answerLabel.setVisibility(View.INVISIBLE);
        }
    }
}
