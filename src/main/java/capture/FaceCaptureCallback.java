/*
 * Receives what FaceCaptureHelper.handleActivityResult sorts out: a picked image's Uri, or the
 * camera screen's result Intent as it came.
 */
package capture;

import android.content.Intent;
import android.net.Uri;

/** The result of the face source FaceCaptureHelper opened: a picked image, or the camera's result. */
public interface FaceCaptureCallback {
    void onImagePicked(Uri uri);

    void onCaptureResult(Intent intent);
}
