/*
 * Adapts a DownloadView to a DownloadListener while holding the view only through a WeakReference,
 * so the view can be garbage collected while a download runs. Each callback looks the view up
 * again; once it has been collected, calls become no-ops and verify returns false.
 */
package app.upgrade.download;

import androidx.annotation.NonNull;

import java.io.File;
import java.lang.ref.WeakReference;

public class WeakDownloadListener implements DownloadListener {
    /**
     * If the reference is cleared, getListener returns null, and every method checks for that
     * before calling the view.
     */
    private WeakReference<DownloadView> listenerRef;

    public WeakDownloadListener(@NonNull DownloadView listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    private DownloadView getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    @Override
    public void onProgress(float progress, long max) {
        if (getListener() != null) {
            getListener().onProgress(progress);
        }
    }

    /**
     * A collected view counts as a failed verification.
     */
    @Override
    public boolean verify(File file) {
        DownloadView listener = getListener();
        return listener != null && listener.onVerify(file);
    }

    @Override
    public void onError(Throwable e) {
        if (getListener() != null) {
            getListener().onError(e);
        }
    }

    @Override
    public void onStart() {
        if (getListener() != null) {
            getListener().onStart();
        }
    }
}
