/*
 * Feeds two bitmaps to CaptureFragment.analyzeBitmap: a QR code generated for "visitor:42" and a
 * plain white image. The listener records each outcome in call order. Results are checked right
 * after the calls with no looper idling, so analyzeBitmap reports to the listener before it
 * returns.
 */
package com.galnodor.base.zxing;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.norbelia.rx_base.utils.QRCodeUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picture with a QR code gives its text to the scan listener; one without gives a failure. */
@RunWith(RobolectricTestRunner.class)
public class CaptureFragmentTest {

    @Test
    public void pictureIsReadForItsCode() {
        List<String> results = new ArrayList<>();
        CaptureFragment fragment = new CaptureFragment();
        fragment.setOnScanCodeListener(new CaptureFragment.OnScanCodeListener() {
            @Override
            public void onQrCodeResult(String code) {
                results.add(code);
            }

            @Override
            public void onAnalyzeFailure() {
                results.add("failure");
            }
        });

        fragment.analyzeBitmap(QRCodeUtil.createQRCodeBitmap("visitor:42", 300));
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Opaque white with no dark modules gives the decoder nothing to find, so this second call
        // must reach onAnalyzeFailure.
        blank.eraseColor(0xFFFFFFFF);
        fragment.analyzeBitmap(blank);

        assertEquals(2, results.size());
        assertEquals("visitor:42", results.get(0));
        assertEquals("failure", results.get(1));
    }
}
