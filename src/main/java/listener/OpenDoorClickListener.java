/*
 * Looks up the user's own contact in the shared contact map and the caller's contact on the
 * incoming screen. It then plays the door sound and asks the RTC view model to open the door with
 * both contact ids and role ids.
 */
package listener;

import ai.forward.aidoorsdk.call.rtc.FdIncomingActivity;
import ai.forward.aidoorsdk.call.rtc.viewmodel.RTCViewModel;
import ai.forward.aidoorsdk.network.bean.FdAddressCallResponse;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import call.IntercomController;

import com.bytedance.applog.tracker.Tracker;

import common.CallSession;

/** Opens the calling door panel's door from the incoming-call screen, without answering. */
public class OpenDoorClickListener implements View.OnClickListener {

    private final FdIncomingActivity activity;

    public OpenDoorClickListener(FdIncomingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        FdAddressCallResponse.ContactsBean self = CallSession.contactMap.get(CallSession.getInstance().getSelfContactId());
        FdAddressCallResponse.ContactsBean caller = activity.callerContact;
        // When either contact is missing nothing happens, not even the sound.
        if (self == null || caller == null) {
            return;
        }
        IntercomController.getInstance(activity).playOpenDoorSound();
        // Role ids are sent as strings, e.g. role 2 becomes "2".
        ViewModelProviders.of(activity).get(RTCViewModel.class).openDoor(self.getContact_id(), "" + self.getContact_role_id(),
                caller.getContact_id(), "" + caller.getContact_role_id());
    }
}
