/*
 * Whatever message arrives, asks the face-show page's view model to restart the face step.
 * msg.what and any data are ignored, and every message counts as handled.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.FaceShowActivity;

import android.os.Handler;
import android.os.Message;

/** A message to the member face page asks for the member's face again. */
public class FaceShowHandlerCallback implements Handler.Callback {
    private final FaceShowActivity activity;

    public FaceShowHandlerCallback(FaceShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.viewModel.restartFace();
        return true;
    }
}
