/*
 * Login callback used after an error on the password list. A successful login reruns the list
 * request only when the failed command was access_password_list, and error code 100419 shows the
 * SDK login error dialog.
 */
package door.sdk.core.pwd;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.pwd.EntrancePwdActivity;

import door.sdk.core.app.lifecycle.AppLifecycleTracker;

/** After a blocking error on the password list: once logged in again, asks for the list again. */
public class MemberActionListener implements GmAiDoorCallback.InitCallback {
    private final EntrancePwdActivity activity;
    private final BaseArrayBean bean;

    public MemberActionListener(EntrancePwdActivity activity, BaseArrayBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        if ("access_password_list".equals(bean.getCmd())) {
            // Any other command in bean leaves nothing to retry.
            AppLifecycleTracker.getInstance().onCreate();
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        // Other login error codes are dropped without any message.
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
