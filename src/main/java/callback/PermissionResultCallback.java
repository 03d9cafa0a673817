/*
 * Two outcomes of a runtime permission request: granted or refused.
 */
package callback;

/**
 * Result of a runtime permission request (PermissionsUtil.checkAndRequestPermissions).
 */
public interface PermissionResultCallback {
    void onGrant();

    void onRefuse();
}
