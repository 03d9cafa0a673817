/*
 * Callbacks for the screen that shows a package download: start, progress, the finished file with
 * a taken flag, and failure.
 */
package callback;

import java.io.File;

/**
 * The screen that shows a package download.
 */
public interface ApkDownloadListener {
    void onDownloadStart();

    void onDownloadProgress(float progress);

    /** @return whether the package was taken (installed) */
    boolean onDownloadComplete(File apkFile);

    void onDownloadError(Throwable error);
}
