/*
 * As a Runnable, decodes the camera JPEG at photoPath, turns it 270 degrees and saves the upright
 * copy. The activity hears back only through its handler: message 1 when the file can't be
 * decoded, and message 0 only after facePath has been set.
 */
package door.sdk.core.builder;

import ai.galbevel.aidoorsdk.face.TakeFaceActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import lib.door.sdk.helper.GattUuids;

/** Turns the camera's picture upright (front camera), saves it as the face to upload. */
public class PhotoSaveTask implements Runnable {
    private final TakeFaceActivity activity;
    private final String photoPath;

    public PhotoSaveTask(TakeFaceActivity activity, String photoPath) {
        this.activity = activity;
        this.photoPath = photoPath;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        if (bitmap == null) {
            activity.handler.sendEmptyMessage(1);
            return;
        }
        Matrix matrix = new Matrix();
        // Turning 270 degrees clockwise is the same as turning 90 counter-clockwise. The final
        // true passed to createBitmap filters the rotated pixels.
        matrix.postRotate(270);
        Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        activity.facePath = GattUuids.getPath(activity, GattUuids.saveBitmap(activity, upright, Bitmap.CompressFormat.JPEG, 100, true));
        activity.handler.sendEmptyMessage(0);
    }
}
