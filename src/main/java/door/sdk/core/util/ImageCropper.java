/*
 * Decodes a file at reduced size and shows it; a failed decode leaves the view's current image in
 * place.
 */
package door.sdk.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Shows a face picture file in an image view, scaled down to the view's size class. */
public class ImageCropper {
    private static final ImageCropper INSTANCE = new ImageCropper();

    public static ImageCropper getInstance() {
        return INSTANCE;
    }

    public void loadImage(Context context, String path, ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Half width and half height, a quarter of the pixels: a 1920x1080 photo decodes to
        // 960x540.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
