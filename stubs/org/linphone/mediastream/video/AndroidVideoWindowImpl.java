/*
 * Stand-in for mediastreamer2 of linphone 3.x (org.linphone.mediastream.video.AndroidVideoWindowImpl), whose native library cannot load under Robolectric.
 * Only the members the code calls.
 */
package org.linphone.mediastream.video;

import android.view.SurfaceView;

public class AndroidVideoWindowImpl {
    public interface VideoWindowListener {
        void onVideoRenderingSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoRenderingSurfaceDestroyed(AndroidVideoWindowImpl vw);

        void onVideoPreviewSurfaceReady(AndroidVideoWindowImpl vw, SurfaceView surface);

        void onVideoPreviewSurfaceDestroyed(AndroidVideoWindowImpl vw);
    }

    private SurfaceView renderingView;
    private SurfaceView previewView;
    private VideoWindowListener listener;

    /**
     * Unlike the real class, no surface callbacks are registered, so the ready callbacks never
     * fire and only release() calls the listener.
     */
    public AndroidVideoWindowImpl(SurfaceView renderingSurface, SurfaceView previewSurface, VideoWindowListener listener) {
        this.renderingView = renderingSurface;
        this.previewView = previewSurface;
        this.listener = listener;
    }

    public void release() {
        if (listener != null) {
            listener.onVideoRenderingSurfaceDestroyed(this);
            listener.onVideoPreviewSurfaceDestroyed(this);
        }
        renderingView = null;
        previewView = null;
        listener = null;
    }
}
