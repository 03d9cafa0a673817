/*
 * View-facing download callbacks, similar to DownloadListener but with progress as a single
 * fraction and no maximum.
 */
package app.upgrade.download;

import java.io.File;

public interface DownloadView {
    void onStart();

    boolean onVerify(File file);

    void onProgress(float progress);

    void onError(Throwable e);
}
