package com.galnodor.base.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 扫码界面：相机识别到的码交给 OnScanCodeListener；识别出一个后暂停，restartCamera() 后继续；
 * 相册图片用 analyzeBitmap() 识别
 */
public class CaptureFragment extends com.uuzuche.lib_zxing.activity.CaptureFragment {

    public interface OnScanCodeListener {
        void onQrCodeResult(String code);

        void onAnalyzeFailure();
    }

    private OnScanCodeListener onScanCodeListener;
    private boolean paused;

    public void setOnScanCodeListener(OnScanCodeListener listener) {
        this.onScanCodeListener = listener;
        setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                deliver(result);
            }

            @Override
            public void onAnalyzeFailed() {
                deliver(null);
            }
        });
    }

    /**
     * 继续识别相机画面
     */
    public void restartCamera() {
        paused = false;
    }

    /**
     * 识别图片中的二维码
     */
    public void analyzeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text;
        try {
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            text = null;
        }
        paused = false;
        deliver(text);
    }

    private void deliver(String code) {
        if (paused || onScanCodeListener == null) {
            return;
        }
        if (code == null || code.isEmpty()) {
            onScanCodeListener.onAnalyzeFailure();
        } else {
            paused = true;
            onScanCodeListener.onQrCodeResult(code);
        }
    }
}
