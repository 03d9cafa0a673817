package com.galnodor.sunacliving.commonbiz.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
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
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<String> images = new ArrayList<>();
        images.add(picture.getAbsolutePath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePrevActivity.class)
                .putStringArrayListExtra("image_list", images)
                .putExtra("image_index", 0);

        ImagePrevActivity screen = Robolectric.buildActivity(ImagePrevActivity.class, intent).setup().get();
        ImageView image = screen.findViewById(R.id.zoomImageView);
        for (int i = 0; i < 1000 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Drawable shown = image.getDrawable();
        // Glide fits the picture to the page: its 4:3 shape tells it is the one handed in
        assertEquals(shown.getIntrinsicWidth() * 3, shown.getIntrinsicHeight() * 4);

        image.performClick();
        assertTrue(screen.isFinishing());
    }
}
