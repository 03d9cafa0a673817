/*
 * Starts the face screen's repeating preview once the capture session is configured, and stores
 * the session and the built request in the activity's fields. The activity's previewRequestBuilder
 * must be set up before configuration ends, because it is built here.
 */
package capture;

import ai.forward.aidoorsdk.face.FdTakeFaceFdActivity;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.NonNull;

/** Once the camera session is ready, the face screen's preview runs in it. */
public class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    private final FdTakeFaceFdActivity activity;

    public CaptureSessionCallback(FdTakeFaceFdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession session) {
        // With no open camera device, the session is neither stored nor used.
        if (activity.cameraDevice == null) {
            return;
        }
        activity.captureSession = session;
        try {
            activity.previewRequest = activity.previewRequestBuilder.build();
            // Null listener and handler, so capture results are not watched.
            session.setRepeatingRequest(activity.previewRequest, null, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession session) {
    }
}
