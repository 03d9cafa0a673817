/*
 * Opens the crop screen with the saved picture's URI and the face bean, forwarding the result so
 * the camera screen can close.
 */
package route;

import android.app.Activity;
import android.content.Intent;

import com.calnonia.face.activity.CropImageActivity;
import com.calnonia.face.bean.FaceIntentBean;

/**
 * Takes the camera's saved picture to the crop screen; the camera screen closes right after, so
 * the crop screen's result goes to the camera's caller.
 */
public class FaceResultNavigator {
    public static void navigate(Activity activity, String imageUri, FaceIntentBean faceIntent) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra(CropImageActivity.EXTRA_IMAGE_URI, imageUri);
        // The bean travels under the literal key "inent_face_bean", so a reader must use the same
        // spelling.
        intent.putExtra("inent_face_bean", faceIntent);
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
    }
}
