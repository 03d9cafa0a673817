/*
 * Login callback used after a blocking error on the visitor page. Success resets the page's view
 * model so the visitors load again; failure with one error code shows the SDK's login error
 * dialog.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

/** After a blocking error on the visitor page: once logged in again, loads the visitors again. */
public class ArrayRetryCallback implements GmAiDoorCallback.InitCallback {
    private final MyVisitorFragment fragment;
    private final BaseArrayBean bean;

    public ArrayRetryCallback(MyVisitorFragment fragment, BaseArrayBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void loginSuccess() {
        // Resetting the view model triggers a new load, and the result reaches the page through
        // its observer.
        MyVisitorFragment.getViewModel(fragment).reset();
    }

    @Override
    public void loginError(String errInfo, int code) {
        // The fragment may already be detached when the callback arrives, so the dialog is shown
        // only while it still has an activity, and only for code 100419.
        if (100419 == code && fragment.getActivity() != null) {
            GmAiDoorApi.getInstance().gm_showSdkLoginError(fragment.getActivity().getApplicationContext(), errInfo, fragment.getParentFragmentManager());
        }
    }
}
