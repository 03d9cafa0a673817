/*
 * A callback with no arguments, for a request to take a picture.
 */
package listener;

public interface TakePictureListener {
    void onTakePicture();
}
