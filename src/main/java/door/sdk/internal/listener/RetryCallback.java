/*
 * Login callback used after a blocking error on the power manager screen. A successful login
 * reloads through the lifecycle tracker's refresh; a failed login shows the SDK's login error
 * dialog only for one error code.
 */
package door.sdk.internal.listener;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.call.PowerManagerActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** After a blocking error: once logged in again, loads the houses and members again. */
public class RetryCallback implements GmAiDoorCallback.InitCallback {
    private final PowerManagerActivity activity;
    private final BaseBean bean;

    public RetryCallback(PowerManagerActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        // Success does not touch the activity; the refresh goes through the app lifecycle tracker.
        AppLifecycleTracker.getInstance().refresh();
    }

    @Override
    public void loginError(String errInfo, int code) {
        // Only code 100419 shows the SDK's login error dialog; every other error code is ignored.
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
