/*
 * Handles the two buttons of the "in use in another app" dialog. Both buttons close the dialog
 * first. Cancel then closes the activity, and continue initialises the SDK again with the stored
 * app id, so the given callback receives the login success or error.
 */
package door.sdk.lib.callbacks;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.visitor.MyVisitorFragment;

import android.app.Activity;
import android.view.View;

import door.sdk.core.util.CallDataHolder;
import door.sdk.lib.util.DialogButtonListener;

/** "In use in another app": continue logs in here again; cancel leaves the page. */
public class SecurityClickListener implements DialogButtonListener {
    private final MyVisitorFragment fragment;
    private final Activity activity;
    private final GmAiDoorCallback.InitCallback callback;

    public SecurityClickListener(MyVisitorFragment fragment, Activity activity, GmAiDoorCallback.InitCallback callback) {
        this.fragment = fragment;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCancel(View view) {
        fragment.dismissSecurityDialog();
        // Leaving closes the whole activity, not just the fragment.
        activity.finish();
    }

    @Override
    public void onConfirm(View view) {
        // The dialog closes before the init call, so a login error dialog from the callback does
        // not appear on top of it.
        fragment.dismissSecurityDialog();
        // Uses the app id held in CallDataHolder and empty strings for the other two arguments;
        // the result arrives through callback's loginSuccess or loginError.
        GmAiDoorApi.getInstance().gm_initAiDoor(activity, CallDataHolder.getInstance().getAppId(), "", "", callback);
    }
}
