/*
 * One call per capture, carrying the taken picture as a bitmap.
 */
package listener;

import android.graphics.Bitmap;

/** The camera view's taken picture. */
public interface CaptureListener {
    void onCapture(Bitmap bitmap);
}
