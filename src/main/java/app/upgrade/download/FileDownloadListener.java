/*
 * Listener for a file download that reports start, progress, errors, and the completed file.
 */
package app.upgrade.download;

import java.io.File;

public interface FileDownloadListener {
    void onProgress(float progress, long max);

    void onComplete(File file);

    void onError(Throwable e);

    void onStart();
}
