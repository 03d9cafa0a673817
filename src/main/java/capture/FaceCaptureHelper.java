/*
 * Starts the face sources for a result and routes their answers. The camera screen starts only
 * after camera permission is granted, the system picker offers any image type, and the crop screen
 * gets a picked image's Uri string. The host's onActivityResult must pass the request code and
 * data to handleActivityResult, which calls the FaceCaptureCallback for album and camera results
 * and ignores all other codes. The FaceIntentBean goes to the camera and crop screens under the
 * same extra key.
 */
package capture;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calnonia.face.activity.CameraActivity;
import com.calnonia.face.activity.CropImageActivity;
import com.calnonia.face.bean.FaceIntentBean;
import com.calnonia.face.utils.PermissionUtil;

/**
 * Opens the face sources of the permission page (camera, album) for a result and hands a picked
 * image on to the crop screen.
 */
public class FaceCaptureHelper {
    /**
     * handleActivityResult matches results against these request codes, so the host must not use
     * them for other requests.
     */
    public static final int REQUEST_CAMERA = 16;
    public static final int REQUEST_ALBUM = 17;
    /** The crop screen's request; its result goes straight back to the page's caller. */
    public static final int REQUEST_CROP = 18;

    public static void openCamera(final Activity activity, final FaceIntentBean faceIntent) {
        PermissionUtil.requestPermissions(activity, new PermissionUtil.PermissionCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(activity, CameraActivity.class);
                intent.putExtra("inent_face_bean", faceIntent);
                activity.startActivityForResult(intent, REQUEST_CAMERA);
            }

            @Override
            public void onDenied() {
            }
        }, "请在手机“设置”中开启相机权限", Manifest.permission.CAMERA);
    }

    public static void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public static void handleActivityResult(Activity activity, int requestCode, Intent data, FaceCaptureCallback callback) {
        if (requestCode == REQUEST_ALBUM) {
            // A cancelled pick may bring null data or no Uri; then the callback is not called.
            Uri uri = data == null ? null : data.getData();
            if (uri != null) {
                callback.onImagePicked(uri);
            }
        } else if (requestCode == REQUEST_CAMERA) {
            // The camera result is passed on even when data is null, so the callback must accept
            // null.
            callback.onCaptureResult(data);
        }
    }

    public static void handlePickedImage(Activity activity, String uri, FaceIntentBean faceIntent) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra(CropImageActivity.EXTRA_IMAGE_URI, uri);
        intent.putExtra("inent_face_bean", faceIntent);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }
}
