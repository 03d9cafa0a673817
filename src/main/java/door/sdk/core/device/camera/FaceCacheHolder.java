/*
 * Works out one camera's preview rotation from its mounting orientation and the display's current
 * rotation, then applies it with setDisplayOrientation.
 */
package door.sdk.core.device.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/** Keeps the face camera's preview upright for the screen's rotation. */
public class FaceCacheHolder {
    public static FaceCacheHolder instance;

    public void setCameraDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front preview is mirrored, so its angle is counted the other way. For example,
            // orientation 270 with the display at 90 gives (360 - 0) % 360 = 0.
            result = (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            // Back camera: orientation 90 with the display at 90 gives (90 - 90 + 360) % 360 = 0.
            // Adding 360 keeps the result from going negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }
}
