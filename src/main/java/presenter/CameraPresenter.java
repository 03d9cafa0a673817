/*
 * Passes the camera view's actions to the single CameraInterface instance, so every call works on
 * the one camera that instance holds. takePicture first gives the view the bitmap and its
 * orientation flag, then sets the view's state to 1. focusOnPoint lets the view refuse a tap
 * before any focusing happens.
 */
package presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.calnonia.face.view.camera.CameraInterface;

import listener.CameraViewCallback;

/**
 * The camera view's work on the shared CameraInterface: preview, focus, zoom, flash and taking the
 * picture, whose bitmap goes back to the view before its capture state changes to 1.
 */
public class CameraPresenter {
    private final Context context;
    private final CameraViewCallback view;
    /** Told when the camera opens; the view opens the camera itself when its surface is created. */
    private final CameraInterface.CameraOpenListener openListener;

    public CameraPresenter(Context context, CameraViewCallback view, CameraInterface.CameraOpenListener openListener) {
        this.context = context;
        this.view = view;
        this.openListener = openListener;
    }

    public void startPreview(SurfaceHolder holder, float screenRatio) {
        CameraInterface.getInstance().startPreview(holder, screenRatio);
    }

    public void restartPreview() {
        CameraInterface.getInstance().focusAndRestartPreview();
    }

    public void switchCamera(SurfaceHolder holder, float screenRatio) {
        CameraInterface.getInstance().switchCamera(holder, screenRatio);
    }

    public void takePicture() {
        CameraInterface.getInstance().takePicture(new CameraInterface.PictureListener() {
            @Override
            public void onPictureTaken2(Bitmap bitmap, boolean isVertical) {
                view.onPictureTaken2(bitmap, isVertical);
                // The state changes only after the view has the bitmap, so the view has the
                // picture by the time state 1 is set.
                view.onStateChanged(1);
            }
        });
    }

    public void handleZoom(float delta, int action) {
        CameraInterface.getInstance().handleZoom(delta, action);
    }

    public void focusOnPoint(float x, float y, CameraInterface.FocusFallbackListener callback) {
        // A tap focuses only when onPreviewTap returns true. Otherwise the camera is left alone
        // and the fallback callback is never passed on.
        if (view.onPreviewTap(x, y)) {
            CameraInterface.getInstance().handleFocus(context, x, y, callback);
        }
    }

    public void setFlashMode(String flashMode) {
        CameraInterface.getInstance().setFlashMode(flashMode);
    }
}
