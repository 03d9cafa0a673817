/*
 * Writes the JPEG bytes from the camera to a new cache file, stores that path in the activity's
 * photoPath, then asks the activity to save the photo.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.hardware.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The camera's picture: written to a file, then saved for upload off the main thread. */
public class PictureTakenCallback implements Camera.PictureCallback {
    private final TakeFaceActivity activity;

    public PictureTakenCallback(TakeFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // The millisecond timestamp gives each shot its own file name in the cache directory.
        File file = new File(activity.getCacheDir(), "take_face_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
            // If the write fails, photoPath keeps its old value and savePhoto is never called.
            return;
        }
        activity.photoPath = file.getPath();
        activity.savePhoto(activity.photoPath);
    }
}
