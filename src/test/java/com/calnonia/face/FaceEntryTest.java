/*
 * Robolectric test of face enrolment, run with native graphics so that real bitmaps are encoded
 * and decoded. The permission page first shows the failed status. Its recapture button opens a
 * source sheet, and choosing the album starts a pick, which the test answers with a JPEG it writes
 * to the cache directory. The page then starts CropImageActivity, whose done button uploads the
 * picture and starts the permission page again; that page must show success and load the face
 * image. setUp gives UserManager a uid and a token issued for "gx:u-1001", the key under which
 * HubEndpoints stores the face.
 */
package com.calnonia.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.aldevia.demo_saas.manager.UserManager;
import com.calnonia.face.activity.CropImageActivity;
import com.calnonia.face.activity.FacePermissionActivity;
import com.calnonia.face.bean.FaceIntentBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BaseEndpoints;
import backend.HubEndpoints;
import backend.StandInServer;

/** GX face entry: the permission page enrols a picture from the album through the crop screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceEntryTest {
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        UserManager.getInstance().setContext(app);
        UserManager.getInstance().setUid("u-1001");
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:u-1001").getString("access_token"));
    }

    /**
     * Polls at most 1000 rounds, each advancing the main looper clock 10 ms and sleeping 10 ms for
     * background threads, then asserts, so a timeout fails here rather than at a later check.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickedPictureIsEnrolledAndShownAuthorized() throws Exception {
        FaceIntentBean bean = new FaceIntentBean();
        bean.setAccountId("u-1001");
        bean.setProjectId("P1");
        bean.setGatherType(0);
        // The extra key "inent_face_bean" is used exactly as spelled.
        Intent entry = new Intent(app, FacePermissionActivity.class).putExtra("inent_face_bean", bean);
        FacePermissionActivity page = Robolectric.buildActivity(FacePermissionActivity.class, entry).setup().get();
        TextView status = page.findViewById(R.id.tv_permission_status);
        await(() -> "人脸授权失败".contentEquals(status.getText()));

        // re-enter: the source sheet, then the album
        page.findViewById(R.id.bt_recapture_bottom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // Takes the pick the page started for a result, so the test can answer it.
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(app.getCacheDir(), "me.jpg");
        // A 600 by 800 opaque single-colour bitmap, written as a JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFE0B090);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers the picture's file URI as the pick's result, after which the page starts the
        // crop screen for a result.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // the crop screen checks and uploads the picture, then opens the permission page again
        ShadowActivity.IntentForResult crop = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropPage = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Empties the crop activity's started-intent queue, so the await below sees only what the
        // done tap starts.
        while (shadowOf(cropPage).getNextStartedActivity() != null) {
            // the screens started so far (this crop screen itself)
        }
        cropPage.findViewById(R.id.tv_done).performClick();
        // peek waits without consuming the intent; the next line then takes it.
        await(() -> shadowOf(cropPage).peekNextStartedActivity() != null);
        Intent shown = shadowOf(cropPage).getNextStartedActivity();
        assertEquals(FacePermissionActivity.class.getName(), shown.getComponent().getClassName());
        assertTrue(cropPage.isFinishing());

        // The face is keyed by the subject the token was issued for in setUp.
        JSONObject face = HubEndpoints.faces(server).get("gx:u-1001");
        assertNotNull(face);
        assertEquals("P1", face.getString("projectId"));
        FacePermissionActivity result = Robolectric.buildActivity(FacePermissionActivity.class, shown).setup().get();
        TextView resultStatus = result.findViewById(R.id.tv_permission_status);
        await(() -> "人脸授权成功".contentEquals(resultStatus.getText()));
        assertEquals(View.VISIBLE, result.findViewById(R.id.layout_authorization_success).getVisibility());
        // the enrolled face is the picture the platform serves at its address
        android.widget.ImageView faceView = result.findViewById(R.id.iv_face_info);
        // The image loads asynchronously, so it is awaited rather than checked at once; await also
        // asserts it arrived.
        await(() -> faceView.getDrawable() != null);
    }
}
