/*
 * Login callback for the password change screen. After a successful re-login it reruns the failed
 * request chosen by the bean's command, and on code 100419 it shows the SDK login error.
 */
package door.sdk.core.pwd;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

/** After a blocking error: once logged in again, repeats the request that failed. */
public class PwdErrorCallback implements GmAiDoorCallback.InitCallback {
    private final DoorPwdChangeActivity activity;
    private final BaseBean bean;

    public PwdErrorCallback(DoorPwdChangeActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        // Only these two commands are retried: a reset needs no input, while an update resends the
        // password that PwdInfoObserver stored with setPwd.
        if ("new_access_password".equals(bean.getCmd())) {
            DoorPwdChangeActivity.getViewModel(activity).resetPassword();
        } else if ("update_access_password".equals(bean.getCmd())) {
            DoorPwdChangeActivity.getViewModel(activity).updatePassword(DoorPwdChangeActivity.getPwd(activity));
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
