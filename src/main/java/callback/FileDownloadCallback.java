/*
 * Steps a file download reports in turn: start, progress with the total size, the finished file,
 * or the failure.
 */
package callback;

import java.io.File;

/**
 * What a file download tells as it goes.
 */
public interface FileDownloadCallback {
    void onStart();

    void onProgress(float progress, long total);

    void onCompleted(File file);

    void onError(Throwable e);
}
