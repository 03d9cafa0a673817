/*
 * Observes PasswordInfo for the change screen: the house name always shows, and a type 1 value
 * also shows the password and stores it on the activity.
 */
package door.sdk.core.pwd;

import ai.galbevel.aidoorsdk.pwd.DoorPwdChangeActivity;

import androidx.lifecycle.Observer;

import door.sdk.core.pwd.model.PasswordInfo;

/** Shows the house and, once the platform proposed one, the new password that save will send. */
public class PwdInfoObserver implements Observer<PasswordInfo> {
    private final DoorPwdChangeActivity activity;

    public PwdInfoObserver(DoorPwdChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PasswordInfo info) {
        activity.binding.firstText.setText(info.houseName);
        if (info.type == 1) {
            activity.binding.pwdTextView.setText(info.password);
            // Stored through setPwd, so a retried update in PwdErrorCallback resends this same
            // password.
            DoorPwdChangeActivity.setPwd(activity, info.password);
        }
    }
}
