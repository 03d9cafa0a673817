/*
 * Checks ChoosePhotoActivity's gallery and camera paths, each ending with result code 1001 and a
 * "path" extra naming a local file. Each test clicks a button, runs the main looper, takes the
 * intent started for a result and answers it with receiveResult. The gallery test serves bytes for
 * the picked content URI and reads them back from the returned path. The camera test checks that
 * the returned file is the one the capture intent's output URI names.
 */
package com.galnodor.sunacliving.commonbiz.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.galnodor.sunacliving.commonbiz.ChoosePhotoActivity;
import com.galnodor.sunacliving.commonbiz.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing a photo: the gallery's or the camera's picture comes back to the caller as a file path (result 1001). */
@RunWith(RobolectricTestRunner.class)
public class ChoosePhotoActivityTest {

    /**
     * androidx FileProvider keeps each authority's folders in a static cache; Robolectric gives
     * every test other folders, so the cache of an earlier test is dropped.
     */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        // getDeclaredField throws NoSuchFieldException when FileProvider has no field by this
        // name, failing each test before it starts.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private, so access must be opened before get(null) reads the static value.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void aPictureFromTheGalleryComesBackAsAFile() throws Exception {
        ChoosePhotoActivity screen = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        screen.findViewById(R.id.open_gallery).performClick();
        // ButterKnife takes the next click only after the main looper ran
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // ACTION_GET_CONTENT was started for a result, so it sits in the for-result queue.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        Uri picked = Uri.parse("content://media/external/images/7");
        // Registers the bytes the content resolver returns when the screen opens this URI.
        shadowOf(screen.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream("jpeg bytes".getBytes(StandardCharsets.UTF_8)));
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertTrue(screen.isFinishing());
        // 1001 is set as the result code itself, not RESULT_OK.
        assertEquals(1001, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("path");
        // Same bytes at the path, so the screen copied the picked content into a local file.
        assertEquals("jpeg bytes", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void theCameraWritesIntoTheFileThatComesBack() {
        ChoosePhotoActivity screen = Robolectric.buildActivity(ChoosePhotoActivity.class).setup().get();
        screen.findViewById(R.id.take_picture).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content URI, not a file URI.
        assertEquals("content", output.getScheme());

        // The camera answers with no data intent; the picture exists only in the output file.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, null);

        assertEquals(1001, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("path");
        // The returned file's name ends the output URI's path, so the caller gets the file the
        // camera wrote to.
        assertTrue(path, output.getPath().endsWith(new File(path).getName()));
    }
}
