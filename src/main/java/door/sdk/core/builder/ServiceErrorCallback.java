/*
 * Answers the SDK's re-login. On success the view model reloads. On failure the add-member screen
 * finishes, and the error text and code are ignored.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.AddMemFaceActivity;

/** After the SDK logged in again: the member types are asked for again; a failed login closes the form. */
public class ServiceErrorCallback implements GmAiDoorCallback.InitCallback {
    private final AddMemFaceActivity activity;

    public ServiceErrorCallback(AddMemFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loginSuccess() {
        activity.viewModel.reload();
    }

    @Override
    public void loginError(String errInfo, int code) {
        activity.finish();
    }
}
