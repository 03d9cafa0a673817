/*
 * Observes PasswordInfo for the change screen, always showing the house name and, when status is
 * 1, the proposed password.
 */
package door.sdk.core.pwd;

import ai.forward.aidoorsdk.pwd.FdDoorPwdChangeFdActivity;

import androidx.lifecycle.Observer;

import door.sdk.core.pwd.model.PasswordInfo;

/** Shows the house and, once the platform proposed one, the password the change screen will save. */
public class PwdChangeObserver implements Observer<PasswordInfo> {
    private final FdDoorPwdChangeFdActivity activity;

    public PwdChangeObserver(FdDoorPwdChangeFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PasswordInfo info) {
        activity.binding.homeText.setText(info.houseName);
        // With any other status, the text and activity.password keep their earlier values, so an
        // older proposal stays the one that gets saved.
        if (info.status == 1) {
            activity.binding.pwdShowText.setText(info.password);
            activity.password = info.password;
        }
    }
}
