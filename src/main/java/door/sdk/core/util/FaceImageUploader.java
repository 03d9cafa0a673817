/*
 * Eager singleton for face pictures: loadImage hands a url to Glide, tied to the given context's
 * lifecycle, and showPhoto decodes a file at full size into the activity's bitmap.
 */
package door.sdk.core.util;

import ai.forward.aidoorsdk.face.FdTakeFaceFdActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Shows face pictures: the enrolled one from the platform, a taken or picked one from a file. */
public class FaceImageUploader {
    private static final FaceImageUploader INSTANCE = new FaceImageUploader();

    public static FaceImageUploader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** The picture at path becomes the screen's picture to upload; too small a one is refused. */
    public void showPhoto(FdTakeFaceFdActivity activity, String path, ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // A missing or unreadable file decodes to null, and the method then returns with the view
        // and activity.bitmap unchanged.
        if (bitmap == null) {
            return;
        }
        activity.bitmap = bitmap;
        view.setImageBitmap(bitmap);
        // The size check runs only after the bitmap is already stored and shown.
        activity.checkBitmapSize(bitmap);
    }

    public void displayPhotoFromPath(FdTakeFaceFdActivity activity, String path, ImageView view) {
        showPhoto(activity, path, view);
    }
}
