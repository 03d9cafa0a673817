/*
 * Downloads a file from a URL into a given directory under a given name, reporting progress to the
 * callback.
 */
package download;

import androidx.annotation.NonNull;

import callback.FileDownloadCallback;

/**
 * Downloads a file from an address into destDir/fileName.
 */
public interface FileDownloader {
    void download(@NonNull String url, @NonNull String destDir, @NonNull String fileName,
                  @NonNull FileDownloadCallback listener);
}
