/*
 * Stand-in for BGAQRCode (cn.bingoogolapple:bga-qrcode-core, not served; no camera here): a scanner
 * view. startCamera needs the CAMERA permission (else the delegate hears onScanQRCodeOpenCameraError);
 * while the camera is open and spotting, each code handed in by scanCode() (as if the camera saw it)
 * is decoded and given to the delegate's onScanQRCodeSuccess on the main looper, and spotting stops
 * until startSpot is called again.
 */
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Never called in this stub, which has no preview frames; BGAQRCode calls it as the
         * camera's view turns dark or bright.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    /**
     * Codes wait here, shared by every view, until some view is spotting; BGAQRCode keeps no such
     * queue and decodes what its camera sees.
     */
    private static final Queue<String> SEEN_CODES = new ArrayDeque<>();
    private static final Set<QRCodeView> SPOTTING = Collections.newSetFromMap(new WeakHashMap<>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scanBoxView = new ScanBoxView(context);
        scanBoxView.setVisibility(INVISIBLE);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A code comes before the camera: the spotting scanner decodes it, or the next one to spot. */
    public static void scanCode(String code) {
        synchronized (SEEN_CODES) {
            SEEN_CODES.add(code);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (QRCodeView view : SPOTTING.toArray(new QRCodeView[0])) {
                view.decodeSeen();
            }
        });
    }

    private void decodeSeen() {
        if (!cameraOpen || !SPOTTING.contains(this)) {
            return;
        }
        String code;
        synchronized (SEEN_CODES) {
            code = SEEN_CODES.poll();
        }
        if (code == null) {
            return;
        }
        SPOTTING.remove(this);
        if (delegate != null) {
            delegate.onScanQRCodeSuccess(code);
        }
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        if (cameraOpen) {
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            handler.post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            });
            return;
        }
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        closeFlashlight();
        cameraOpen = false;
    }

    public void startSpot() {
        startCamera();
        if (cameraOpen) {
            SPOTTING.add(this);
            handler.post(this::decodeSeen);
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        SPOTTING.remove(this);
        scanBoxView.setVisibility(INVISIBLE);
    }

    /**
     * Only sets a flag, and only while the camera is open; BGAQRCode switches the torch on.
     */
    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
