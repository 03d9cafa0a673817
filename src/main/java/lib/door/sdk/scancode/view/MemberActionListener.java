/*
 * Reacts to the result of a new login that follows a blocking error on a scan. A success restarts
 * the code scanner only when the failed request was an unlock, and one error code brings up the
 * SDK's login error dialog.
 */
package lib.door.sdk.scancode.view;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.scancode.view.ScanActivity;

/** After a blocking error on an unlock: once logged in again, scanning resumes. */
public class MemberActionListener implements GmAiDoorCallback.InitCallback {
    private final ScanActivity activity;
    private final BaseBean bean;

    public MemberActionListener(ScanActivity activity, BaseBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        // For any other command the scanner stays stopped.
        if ("access_unlock".equals(bean.getCmd())) {
            activity.binding.zxingview.startSpot();
        }
    }

    @Override
    public void loginError(String errInfo, int code) {
        // Any other error code is ignored and no message is shown.
        if (100419 == code) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(activity.getApplicationContext(), errInfo, activity.getSupportFragmentManager());
        }
    }
}
