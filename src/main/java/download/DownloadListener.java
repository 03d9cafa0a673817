/*
 * Adapts the file download callback for the screens: the completion event is passed to two
 * optional hooks, and each screen overrides only the one it needs.
 */
package download;

import java.io.File;

import callback.FileDownloadCallback;

/**
 * A file download's events as the screens take them (DownloadApkFile.download): the finished file
 * comes to onComplete (the H5 bridge) or onSuccess (the home), whichever the screen overrides.
 */
public interface DownloadListener extends FileDownloadCallback {

    default void onComplete(File file) {
    }

    default void onSuccess(File file) {
    }

    @Override
    default void onCompleted(File file) {
        // Both hooks run, onComplete first, so a listener that overrides both gets two calls.
        onComplete(file);
        onSuccess(file);
    }
}
