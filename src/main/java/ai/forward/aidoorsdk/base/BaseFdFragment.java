package ai.forward.aidoorsdk.base;

import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/** Every forward SDK tab page: as the other door SDK's pages, logging in again through this SDK. */
public class BaseFdFragment extends BaseGmFragment {
    public boolean isKnownErrorCode(int code) {
        return BaseActivity.ErrorCodes.isBlocking(code);
    }

    public void handleInitError(int errorCode, Activity activity, FragmentManager fm, FdAiDoorCallback.InitCallback callback) {
        BaseFdActivity.handleError(errorCode, activity, fm, callback);
    }
}
