/*
 * A re-login callback bound to one failed response bean. After a successful login, only a
 * get_user_face bean restarts the entrance request for the activity's memberId; other commands do
 * nothing. A failed login shows the SDK login error only for code 100419 and is silent otherwise.
 */
package door.sdk.core.face;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

/** After a blocking error: once logged in again, asks for the face on record again. */
public class ErrorHandler implements GmAiDoorCallback.InitCallback {
    private final FaceEnteringActivity activity;
    private final BaseBean bean;

    public ErrorHandler(FaceEnteringActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        if ("get_user_face".equals(bean.getCmd())) {
            activity.viewModel.startEntrance(activity.memberId);
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
