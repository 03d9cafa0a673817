/*
 * Forwards each FileDownloadCallback step unchanged to the ApkDownloadListener given at
 * construction, so one file download drives the package-download screen.
 */
package callback;

import java.io.File;

/**
 * Tells a package download's steps to the screen that shows it.
 */
public class DownloadCallbackAdapter implements FileDownloadCallback {

    private final ApkDownloadListener listener;

    public DownloadCallbackAdapter(ApkDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        listener.onDownloadStart();
    }

    @Override
    public void onProgress(float progress, long total) {
        // The total size is dropped; the screen gets only the progress value.
        listener.onDownloadProgress(progress);
    }

    @Override
    public void onCompleted(File file) {
        // The listener's boolean answer is not used here.
        listener.onDownloadComplete(file);
    }

    @Override
    public void onError(Throwable e) {
        listener.onDownloadError(e);
    }
}
