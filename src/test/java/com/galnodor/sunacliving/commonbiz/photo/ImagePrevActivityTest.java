/*
 * Drives ImagePrevActivity under Robolectric with an Intent that holds a list of file paths under
 * "image_list" and a start position under "image_index". It then checks what the zoomable
 * ImageView shows and how it reacts to touch. The first test writes a real 40x30 PNG to the cache
 * folder, waits for the asynchronous load to reach the view and checks that a click finishes the
 * screen. The second builds raw multi-touch events with touch and checks that a two-finger spread
 * leaves the screen open, without waiting for any picture.
 */
package com.galnodor.sunacliving.commonbiz.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.galnodor.sunacliving.commonbiz.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preview shows each picture it is handed on its own page (ImagePrevFragment); a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePrevActivityTest {

    @Test
    public void showsThePictureItIsHandedAndATapCloses() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png");
        // A decodable PNG on disk gives the loader real pixels, and 40 by 30 is a 4:3 shape that
        // the assertion below can still recognise after scaling.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<String> images = new ArrayList<>();
        images.add(picture.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePrevActivity.class)
                .putStringArrayListExtra("image_list", images)
                .putExtra("image_index", 0);

        ImagePrevActivity screen = Robolectric.buildActivity(ImagePrevActivity.class, intent).setup().get();
        ImageView image = screen.findViewById(R.id.zoomImageView);
        // The image arrives asynchronously. Each round moves the main looper's clock on by 10 ms
        // and sleeps 10 ms so background decoding can post back. After 1000 rounds the loop gives
        // up, and the lines below then fail on a null drawable.
        for (int i = 0; i < 1000 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Drawable shown = image.getDrawable();
        // Glide fits the picture to the page: its 4:3 shape tells it is the one handed in
        assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 4);

        // performClick runs the click listener synchronously, so isFinishing can be checked at
        // once without idling.
        image.performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Builds a MotionEvent with one pointer per (x, y) pair, with pointer ids 0, 1, ... and the
     * finger tool type. For example, touch(ACTION_MOVE, 90, 90, 260, 260) gives two pointers at
     * (90,90) and (260,260). An odd trailing value is ignored because count rounds down. Down time
     * and event time are both taken from the same uptime reading.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void aPinchZoomsWithoutClosing() {
        ArrayList<String> images = new ArrayList<>();
        images.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "feedback.png").getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePrevActivity.class)
                .putStringArrayListExtra("image_list", images)
                .putExtra("image_index", 0);
        ImagePrevActivity screen = Robolectric.buildActivity(ImagePrevActivity.class, intent).setup().get();
        ImageView image = screen.findViewById(R.id.zoomImageView);

        // These are the pointer-index bits of the action: OR-ing 1 shifted by
        // ACTION_POINTER_INDEX_SHIFT into POINTER_DOWN or POINTER_UP marks pointer index 1 as the
        // finger going down or up.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // The sequence follows a real pinch: first finger down, second finger down, both move
        // apart, second finger up, first finger up. The gap between the fingers grows from 100 to
        // 170 on each axis, a 1.7x spread.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 100, 100, 200, 200));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 90, 90, 260, 260));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, 90, 90, 260, 260));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, 90));
        // Idling runs whatever the gesture posted to the main looper before the screen is checked
        // to still be open.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(screen.isFinishing());
    }
}
