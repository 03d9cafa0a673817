/*
 * Callback with one method for a granted permission and one for a denied permission.
 */
package app.permission;

public interface PermissionCallback {
    void onGranted();
    void onDenied();
}
