/*
 * Drives enrolment of the logged-in user's own face: gm_openOwerFace, then FaceEnteringActivity,
 * then TakeFaceActivity. The camera is replaced by the PictureCamera shadow, which hands over a
 * prepared JPEG. After the picture is taken and confirmed, the test checks the success panel, the
 * face URL stored on the platform account and the house shown as the face's owner.
 */
package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import backend.DoorEndpoints;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** Enrol my face (FengWuHelper.checkFacePermission -> gm_openOwerFace -> camera -> upload). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceEnrolmentTest.PictureCamera.class)
public class FaceEnrolmentTest {

    /** The phone's camera: hands over the picture the test put in front of it. */
    @Implements(Camera.class)
    public static class PictureCamera extends ShadowCamera {
        /**
         * Static so that a test can set it before any SDK screen opens the camera. FamilyFaceTest
         * registers the same shadow and sets it too, and every takePicture call returns whatever
         * was set last.
         */
        static byte[] picture;
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the jpeg callback is invoked, synchronously. The shutter and raw callbacks are
            // ignored.
            jpeg.onPictureTaken(picture, camera);
        }
    }

    /**
     * Asserts that the previous screen started exactly this type, then creates, starts and resumes
     * it from the recorded intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void takenPictureIsEnrolledAsMyFace() throws Exception {
        // A solid 120x160 bitmap compressed at quality 90 gives real JPEG bytes that the SDK can
        // decode and upload.
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(230, 190, 160));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        PictureCamera.picture = jpeg.toByteArray();
        // Registers a front-facing camera with orientation 270 so the SDK has a front camera to
        // open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        // The camera permission is granted before the flow starts, so no permission request
        // interrupts it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7301");

        GmAiDoorApi.getInstance().gm_openOwerFace(host, host.getSupportFragmentManager(), null, new GmAiDoorCallback.PhotoCallBack() {
            @Override
            public void photoBtn() {
            }

            @Override
            public void resultCode(int ret) {
            }
        });
        FaceEnteringActivity entering = next(host, FaceEnteringActivity.class);
        // Tapping the title opens a popup, and its take-photo button starts TakeFaceActivity.
        entering.binding.faceEnterTitle.performClick();
        entering.popupBinding.takePhotoBtn.performClick();
        TakeFaceActivity take = next(entering, TakeFaceActivity.class);

        take.binding.takePicture.performClick();
        // uploadTask is set once the picture has been handled, and facePath then holds where the
        // picture was saved.
        DoorTestSupport.waitFor(() -> take.uploadTask != null);
        assertNotNull(take.facePath);
        take.binding.okUpdate.performClick();
        // The success panel appears only after the upload completes. It replaces the panel shown
        // after taking the picture, which is now hidden.
        DoorTestSupport.waitFor(() -> take.binding.takePictureSuccessCl.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, take.binding.takePictureAfterCl.getVisibility());

        assertEquals(View.VISIBLE, take.binding.takePictureSuccessCl.getVisibility());
        // Only the platform's own face URL for the account is checked here. Member faces go
        // elsewhere, as FamilyFaceTest shows.
        assertNotNull(account.faceUrl);
        assertTrue(take.binding.belongHouseTv.getText().toString().contains("社区7301"));
    }
}
