/*
 * Callback given the result of an upgrade check, with a download listener for retrying that may be
 * null.
 */
package app.upgrade.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeInfo;

public interface UpgradeCheckCallback {
    void onUpgradeChecked(@NonNull UpgradeInfo upgradeInfo, @Nullable DownloadListener retryCallback);
}
