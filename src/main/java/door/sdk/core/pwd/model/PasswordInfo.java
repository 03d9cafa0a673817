/*
 * Plain holder for the password screens; PwdInfoObserver checks type, PwdChangeObserver checks
 * status.
 */
package door.sdk.core.pwd.model;

/** The password screen's state: type 3 the house only, type 1 a new password to save. */
public class PasswordInfo {
    public String houseName;
    public int type;
    public int status;
    public String password;
}
