/*
 * Opens the system app details screen for the running app's package.
 */
package settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page of this app's permissions (e.g. to allow desktop shortcuts).
 */
public class AppPermissionSettings {
    private final Activity activity;

    public AppPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI carrying this app's package name tells the settings screen which app's
        // details to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
