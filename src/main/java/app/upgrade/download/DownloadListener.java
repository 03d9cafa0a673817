/*
 * Listener for a download: it reports start, progress with its maximum, and errors, and it is
 * asked to verify the finished file.
 */
package app.upgrade.download;

import java.io.File;

public interface DownloadListener {
    void onProgress(float progress, long max);

    boolean verify(File file);

    void onError(Throwable e);

    void onStart();
}
