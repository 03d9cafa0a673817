/*
 * Handles only message 0: it restarts the entrance request for the activity's memberId and reports
 * the message as handled. Every other message returns false, so the Handler's own handleMessage
 * still receives it.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.os.Handler;
import android.os.Message;

/** Message 0: the face on record changed elsewhere; ask for it again. */
public class HandlerCallback implements Handler.Callback {
    private final FaceEnteringActivity activity;

    public HandlerCallback(FaceEnteringActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.viewModel.startEntrance(activity.memberId);
            return true;
        }
        return false;
    }
}
