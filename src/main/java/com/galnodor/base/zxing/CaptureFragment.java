/*
 * Ties the camera's life to both the preview surface and the fragment. The camera opens on
 * surfaceCreated or onResume and closes on surfaceDestroyed or onPause, and openCamera's null
 * check keeps a second open from happening. Every preview frame and every analyzed bitmap goes
 * through read. The first decoded text goes to deliver, which clears reading so later frames are
 * ignored until restartCamera sets it again.
 */
package com.galnodor.base.zxing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galnodor.base.databinding.BaseFragmentCaptureBinding;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * QR code scanner: the camera preview behind a scan window; each preview frame is read (ZXing) until a code is
 * found, which goes to the listener and pauses the reading until restartCamera. analyzeBitmap reads a picture.
 */
@SuppressWarnings("deprecation")
public class CaptureFragment extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface OnScanCodeListener {
        void onQrCodeResult(String code);

        void onAnalyzeFailure();
    }

    private BaseFragmentCaptureBinding binding;
    private OnScanCodeListener listener;
    private Camera camera;
    /**
     * Shared by the camera and bitmap paths. A code found in a gallery picture also pauses frame
     * reading.
     */
    private boolean reading = true;

    public void setOnScanCodeListener(OnScanCodeListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BaseFragmentCaptureBinding.inflate(inflater, container, false);
        // The fragment receives the surface callbacks that open and close the camera.
        binding.previewView.getHolder().addCallback(this);
        return binding.getRoot();
    }

    /** Reads the code in a picture (from the gallery). */
    public void analyzeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Holds one ARGB int per pixel. A 100×200 bitmap needs 20,000 entries, with the row stride
        // equal to the width.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String code = read(new RGBLuminanceSource(width, height, pixels));
        if (code != null) {
            deliver(code);
        } else if (listener != null) {
            listener.onAnalyzeFailure();
        }
    }

    /** Reads codes again (after one was delivered), reopening the camera if it was closed. */
    public void restartCamera() {
        reading = true;
        // Reopens only when the camera was closed while the surface is still alive. Otherwise
        // surfaceCreated or onResume opens it later.
        if (camera == null && binding != null && binding.previewView.getHolder().getSurface().isValid()) {
            openCamera(binding.previewView.getHolder());
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        closeCamera();
    }

    @Override
    public void onPause() {
        // Releases the camera before the fragment pauses so another app or screen can open it.
        closeCamera();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A surface that survived the pause does not fire surfaceCreated again, so the camera is
        // reopened here.
        if (binding != null && binding.previewView.getHolder().getSurface().isValid()) {
            openCamera(binding.previewView.getHolder());
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Frames keep arriving after a code is found; they are dropped until restartCamera.
        if (!reading || data == null) {
            return;
        }
        // With the default preview format (NV21), the first width×height bytes are the luminance
        // plane, which is all PlanarYUVLuminanceSource reads. The whole frame is scanned rather
        // than only the viewfinder square.
        Camera.Size size = cam.getParameters().getPreviewSize();
        String code = read(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false));
        if (code != null) {
            deliver(code);
        }
    }

    private void deliver(String code) {
        // Cleared before the listener runs, so a listener that calls restartCamera inside
        // onQrCodeResult turns reading back on.
        reading = false;
        if (listener != null) {
            listener.onQrCodeResult(code);
        }
    }

    private static String read(LuminanceSource source) {
        try {
            // QRCodeReader decodes only QR codes. HybridBinarizer converts the luminance to black
            // and white before detection.
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            return null;
        }
    }

    private void openCamera(SurfaceHolder holder) {
        // Skips silently when a camera is already open, the fragment is detached, or the CAMERA
        // permission is not granted. After permission is granted, restartCamera or onResume can
        // open it.
        if (camera != null || getContext() == null || ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // Camera.open() returns null on a device with no back-facing camera.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Any failure, such as the camera being in use, releases whatever was opened, leaving
            // camera null so a later call can retry.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed before stopping and releasing so no frame reaches
            // onPreviewFrame on a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
