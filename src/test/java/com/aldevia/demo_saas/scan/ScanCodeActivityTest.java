/*
 * Runs ScanCodeActivity with the camera granted and feeds it codes through the static
 * `CaptureFragment.scanCode`, idling the main looper so the result is handled. Without the
 * SCAN_CODE extra, a hit finishes the screen. With it, the screen shows `tvInfo` and removes its
 * capture fragment; 2000 ms later it hides the info and adds a new capture fragment, even if the
 * screen was stopped in between. Each test that leaves its scanner running pauses the controller
 * at the end, as the inline comments say.
 */
package com.aldevia.demo_saas.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.aldevia.demo_saas.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A scanned code closes the scan screen; in continuous mode the screen shows it and scans again after 2 s. */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {

    @Before
    public void cameraAndSound() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // ShadowMediaPlayer needs media info for any data source it is given; this one gives every
        // source a 100 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void aScannedCodeClosesTheScreen() {
        ActivityController<ScanCodeActivity> controller = Robolectric.buildActivity(ScanCodeActivity.class).setup();

        // A code that is a plain URL is enough to close the screen in the default mode.
        CaptureFragment.scanCode("https://127.0.0.1/h5/anything");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
        controller.pause(); // the scanner of a finished screen takes no more codes in the next test
    }

    @Test
    public void continuousScanningShowsTheHitAndScansAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class)
                .putExtra(ScanCodeActivity.SCAN_CODE, true);
        ActivityController<ScanCodeActivity> controller = Robolectric.buildActivity(ScanCodeActivity.class, intent).setup();
        ScanCodeActivity screen = controller.get();
        // The first capture fragment is kept so the rescan can be shown to use a new instance.
        Fragment first = screen.getSupportFragmentManager().findFragmentById(R.id.lay);

        CaptureFragment.scanCode("type=1&inviterCode=XY42");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvInfo).getVisibility());
        // Right after a hit, the container holds no fragment until the rescan.
        assertEquals(null, screen.getSupportFragmentManager().findFragmentById(R.id.lay));

        // Advancing exactly 2000 ms of looper time is enough for the rescan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.GONE, screen.findViewById(R.id.tvInfo).getVisibility());
        Fragment again = screen.getSupportFragmentManager().findFragmentById(R.id.lay);
        assertTrue(again instanceof CaptureFragment);
        assertNotSame(first, again);
        controller.pause(); // its new scanner takes no more codes in the next test
    }

    @Test
    public void anInviterCodeWithoutValueIsShownAsAHit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class)
                .putExtra(ScanCodeActivity.SCAN_CODE, true);
        ScanCodeActivity screen = Robolectric.buildActivity(ScanCodeActivity.class, intent).setup().get();

        // An `inviterCode` key with no `=` and no value still counts as a hit and is shown.
        CaptureFragment.scanCode("type=1&inviterCode");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvInfo).getVisibility());
    }

    @Test
    public void leavingDuringThePauseScansAgainOnReturn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanCodeActivity.class)
                .putExtra(ScanCodeActivity.SCAN_CODE, true);
        ActivityController<ScanCodeActivity> controller = Robolectric.buildActivity(ScanCodeActivity.class, intent).setup();

        CaptureFragment.scanCode("type=1&inviterCode=XY42");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.tvInfo).getVisibility());
        // The 2000 ms elapse while the screen is paused, has saved state and is stopped; after
        // start and resume a capture fragment is in the container again.
        controller.pause().saveInstanceState(new Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        controller.start().resume();

        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.lay) instanceof CaptureFragment);
        controller.pause();
    }
}
