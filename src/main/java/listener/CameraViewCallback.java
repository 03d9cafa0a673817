/*
 * Callbacks from a camera presenter to its view: state changes, preview taps, and the taken bitmap
 * with its orientation.
 */
package listener;

import android.graphics.Bitmap;

/** What the camera presenter tells its view: a taken picture and the capture state. */
public interface CameraViewCallback {
    void onStateChanged(int stutas);

    boolean onPreviewTap(float x, float y);

    void onPictureTaken2(Bitmap bitmap, boolean isVertical);
}
