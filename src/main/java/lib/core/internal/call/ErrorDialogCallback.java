/*
 * Login callback for the records activity. On success it reloads the page the activity is on by
 * calling handleCallAction with its stored page index. On error, only code 100419 shows the SDK's
 * login-error dialog; other codes do nothing.
 */
package lib.core.internal.call;

import ai.galbevel.aidoorsdk.call.CallRecordActivity;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;

/** After a blocking error: once logged in again, loads the records again. */
public class ErrorDialogCallback implements GmAiDoorCallback.InitCallback {
    private final CallRecordActivity activity;

    public ErrorDialogCallback(CallRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loginSuccess() {
        CallRecordActivity.getViewModel(activity).handleCallAction(CallRecordActivity.getPageIndex(activity));
    }

    @Override
    public void loginError(String errInfo, int code) {
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
