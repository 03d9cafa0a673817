/*
 * A re-login callback bound to one failed response bean. On success it clears the activity's
 * uploading flag only if that bean was an up_user_face command. On failure it always clears the
 * flag.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;

/** After a blocking error on the upload: once logged in again, the upload may be confirmed again. */
public class UploadResultCallback implements GmAiDoorCallback.InitCallback {
    private final TakeFaceActivity activity;
    private final BaseBean bean;

    public UploadResultCallback(TakeFaceActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        if ("up_user_face".equals(bean.getCmd())) {
            activity.uploading = false;
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        activity.uploading = false;
        // Only code 100419 shows the SDK's login error with the error text; any other code shows
        // nothing.
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
