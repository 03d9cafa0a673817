/*
 * Robolectric tests drive the image editor with real touch events and button taps, checking which
 * bitmap instance the canvas holds after each stroke, undo and redo, and what the done button
 * sends on. setUp puts ARouter's static state in place by reflection and writes a grey JPEG into
 * the cache directory. Each test then opens the editor on that file through the IMAGE_SAVE_PATH
 * extra. The drag helper sends down, move, one draw pass and up, in that order.
 */
package com.galnodor.video;

import static com.lorderen.calnonia.parking.VehicleTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.calnonia.workorder.report.activity.WorkOrderParkActivity;
import com.galnodor.video.imgedit.ImageEditActivity;
import com.galnodor.video.imgedit.ImgEditView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screenshot is marked up (rectangle, undo, redo, mosaic) and handed to the public-area repair report. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditTest {

    /**
     * Written fresh by setUp; its path goes in as IMAGE_SAVE_PATH and must come back as
     * EDITED_IMAGE_PATH, with a non-zero length after done.
     */
    private File picture;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // the work-order group as the app's route index names it (that index waits for other parts)
        Field groups = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        // setAccessible lets reflection read the field whatever its declared access; the map is
        // static, so get(null) reaches it.
        groups.setAccessible(true);
        ((Map<String, Class<?>>) groups.get(null)).put("workorder", Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$workorder"));
        // ARouter keeps this JVM's first Application; the report screen starts from this test's one
        Field router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        router.setAccessible(true);
        // mContext is static, so null is the receiver; resetting it before every test keeps
        // routing on the Application that Robolectric made for that test.
        router.set(null, RuntimeEnvironment.getApplication());
        // A plain 256 by 100 grey picture; every drag below stays inside it, with x at most 240
        // and y at most 90.
        Bitmap gradient = Bitmap.createBitmap(256, 100, Bitmap.Config.ARGB_8888);
        gradient.eraseColor(Color.GRAY);
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The file must exist before any test builds the activity, which reads the picture
            // from this path.
            gradient.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    /** A drag on the canvas, shown on the screen as the finger moves. */
    private static void drag(ImgEditView canvas, float fromX, float fromY, float toX, float toY) {
        // All three events share this down time and are stamped 0, 50 and 100 ms after it.
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        // The throwaway target is sized from getCurrentBitmap, so the canvas must already hold a
        // picture when a drag starts.
        canvas.draw(new Canvas(Bitmap.createBitmap(canvas.getCurrentBitmap().getWidth(), canvas.getCurrentBitmap().getHeight(), Bitmap.Config.ARGB_8888)));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void markedUpPictureGoesToTheRepairReport() throws Exception {
        ImageEditActivity edit = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("IMAGE_SAVE_PATH", picture.getAbsolutePath())).setup().get();
        ImgEditView canvas = edit.findViewById(R.id.image_edit_canvas);
        Bitmap original = canvas.getCurrentBitmap();

        // No mode is chosen first, so this stroke uses the editor's starting mode, the rectangle
        // named in the class comment.
        drag(canvas, 20, 20, 120, 80);
        Bitmap framed = canvas.getCurrentBitmap();
        // Each stroke leaves a new bitmap object; the assertSame checks below need undo and redo
        // to return those exact objects, not copies.
        assertNotSame(original, framed);
        tap(edit.findViewById(R.id.btn_undo));
        assertSame(original, canvas.getCurrentBitmap());
        assertTrue(canvas.getDrawPathList().isEmpty());
        tap(edit.findViewById(R.id.btn_redo));
        assertSame(framed, canvas.getCurrentBitmap());

        tap(edit.findViewById(R.id.radio_button_mosaic));
        drag(canvas, 160, 10, 240, 90);
        assertNotSame(framed, canvas.getCurrentBitmap());
        // Index 0 is the redone rectangle, so index 1 is the mosaic stroke.
        assertEquals("6", canvas.getDrawPathList().get(1).getType());

        tap(edit.findViewById(R.id.text_done));
        // Read from the Application's shadow because setUp pointed routing at that Application.
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkOrderParkActivity.class.getName(), report.getComponent().getClassName());
        Bundle params = report.getBundleExtra("image_edit_params");
        assertEquals(picture.getAbsolutePath(), params.getString("EDITED_IMAGE_PATH"));
        assertTrue(params.getBoolean("IS_EDITED"));
        // Two paths: the redone rectangle and the mosaic.
        assertEquals(2, ((List<?>) params.getSerializable("DRAW_PATHS")).size());
        assertTrue(picture.length() > 0);
        // The sub-option layout must still be visible after done.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_option_sub).getVisibility());
    }

    @Test
    public void undoTakesBackADoodleStroke() throws Exception {
        ImageEditActivity edit = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("IMAGE_SAVE_PATH", picture.getAbsolutePath())).setup().get();
        ImgEditView canvas = edit.findViewById(R.id.image_edit_canvas);
        tap(edit.findViewById(R.id.radio_button_doodle));
        Bitmap before = canvas.getCurrentBitmap();

        drag(canvas, 20, 20, 120, 80);
        assertNotSame(before, canvas.getCurrentBitmap());
        tap(edit.findViewById(R.id.btn_undo));
        assertSame(before, canvas.getCurrentBitmap());
    }

    @Test
    public void textModeRedrawsThePicture() throws Exception {
        ImageEditActivity edit = Robolectric.buildActivity(ImageEditActivity.class,
                new Intent().putExtra("IMAGE_SAVE_PATH", picture.getAbsolutePath())).setup().get();
        ImgEditView canvas = edit.findViewById(R.id.image_edit_canvas);
        Bitmap before = canvas.getCurrentBitmap();
        // The assertion runs only after switching back to type 1, so it passes if either the type
        // 5 stroke or that switch replaced the bitmap.
        canvas.setDrawType(5);
        drag(canvas, 20, 20, 120, 80);
        canvas.setDrawType(1);
        assertNotSame(before, canvas.getCurrentBitmap());
    }
}
