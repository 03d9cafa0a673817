/*
 * Checks an enclosure's camera list and the play screen's repeated requests for a play URL, with
 * VehicleTestSupport signing in and supplying the view helpers. Each test adds a camera with
 * VehicleEndpoints.addCamera, and the number of play URL requests is counted from the server's
 * call log as a difference from setUp's count. A camera added with 2 plays after three requests;
 * one added with 100 makes the screen give up after 30.
 */
package com.galnodor.video;

import static com.lorderen.calnonia.parking.VehicleTestSupport.next;
import static com.lorderen.calnonia.parking.VehicleTestSupport.rowOf;
import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static com.lorderen.calnonia.parking.VehicleTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.galnodor.video.activity.VideoListActivity;
import com.galnodor.video.activity.VideoPlayActivity;
import com.galnodor.video.imgedit.ImageEditActivity;
import com.lorderen.calnonia.parking.VehicleTestSupport;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;
import backend.VehicleEndpoints;
import sms.player.SMSPlayer;

/** The community's cameras and a camera's live picture (its play URL asked again while "wait"). */
@RunWith(RobolectricTestRunner.class)
public class CommunityCamerasTest {

    private StandInServer server;
    /**
     * Play URL calls already in the shared log at setUp; subtracting it keeps earlier calls out of
     * the tests' counts.
     */
    private int asksBefore;

    @Before
    public void setUp() {
        server = VehicleTestSupport.signIn();
        asksBefore = playUrlAsks();
    }

    /** Waits with the clock running: the player asks again a second after each "wait". */
    private static void awaitTicking(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 250 ms of looper time, 100 seconds of virtual clock, so delayed
        // retries fire without real waiting; unlike a plain wait it asserts nothing, so callers
        // check afterwards.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    private int playUrlAsks() {
        // The log is read under its own monitor, the lock taken here, while the server may be
        // adding to it.
        synchronized (server.calls) {
            // Matching by suffix ignores the HTTP method that starts each logged call.
            return (int) server.calls.stream().filter(call -> call.endsWith("/v2/video/device/playUrl")).count();
        }
    }

    @Test
    public void cameraIsListedPlayedOnceItsStreamIsUpAndItsPictureTaken() throws Exception {
        VehicleEndpoints.addCamera(server, "p1", "dev-1", "东门摄像头", 2);
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class,
                new Intent().putExtra("enclosure_id", "p1")).setup().get();
        View cameras = list.findViewById(R.id.video_list_rv);
        awaitTicking(() -> texts(cameras).contains("东门摄像头"));
        assertTrue(texts(cameras).contains("滨江花园 · 东门"));
        tap(rowOf(cameras, "东门摄像头"));

        VideoPlayActivity play = next(list, VideoPlayActivity.class);
        // The play icon must exist and be GONE, which only happens once the stream has started.
        awaitTicking(() -> play.findViewById(R.id.iv_play_area_play) != null
                && play.findViewById(R.id.iv_play_area_play).getVisibility() == View.GONE);
        // Three requests for the camera added with 2, counted from the setUp baseline.
        assertEquals(3, playUrlAsks() - asksBefore);

        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GREEN);
        // Feeds a green 64x36 frame to SMSPlayer so the screenshot has a picture to save.
        SMSPlayer.frame(frame);
        shadowOf(Looper.getMainLooper()).idle();
        tap(play.findViewById(R.id.btn_screenshot_report));
        // The screenshot button starts the image editor with the saved file's path; a non-empty
        // file proves the frame was written.
        Intent edit = shadowOf(play).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(new File(edit.getStringExtra("IMAGE_SAVE_PATH")).length() > 0);
    }

    @Test
    public void playUrlIsAskedThirtyTimesAtMostWhileTheStreamWaits() throws Exception {
        VehicleEndpoints.addCamera(server, "p1", "dev-2", "地库摄像头", 100);
        // Opened directly with the device id and name extras, skipping the list.
        Intent intent = new Intent().putExtra("pkdn", "dev-2").putExtra("name", "地库摄像头");
        VideoPlayActivity play = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        // The empty view's message is what shows once the screen stops asking.
        awaitTicking(() -> texts(play.findViewById(R.id.emptyView)).contains("暂无可播放的url资源"));
        assertTrue(texts(play.findViewById(R.id.emptyView)).contains("暂无可播放的url资源"));
        // Capped at 30 requests even though the camera was added with 100, and the play icon stays
        // visible.
        assertEquals(30, playUrlAsks() - asksBefore);
        assertEquals(View.VISIBLE, play.findViewById(R.id.iv_play_area_play).getVisibility());
    }
}
