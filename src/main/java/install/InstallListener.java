/*
 * Contract for installing a downloaded APK described by an UpgradeInfo, which returns a boolean
 * result, and for asking the user for install permission.
 */
package install;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeInfo;

import java.io.File;

/**
 * Installs a downloaded package.
 */
public interface InstallListener {
    boolean onInstallApk(@NonNull Context context, @NonNull File apkFile, @NonNull UpgradeInfo upgradeInfo);

    void onRequestInstallPermission();
}
