/*
 * Robolectric tests of face enrolment: `fd_openOwerFace` opens the face page, where a re-entered
 * album picture is picked, cropped and handed to the capture page, which uploads it and lists the
 * communities that know the face. Each screen is built from the intent the previous one recorded,
 * and each test logs in first so later checks can read the returned account. `addGallery` makes
 * the album pick resolvable, `picture` writes a solid JPEG of a chosen size, and `takeFace` opens
 * the capture page directly. The other tests check that a square album picture is scaled evenly
 * and that a too-small picture is refused before any upload.
 */
package ai.forward.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.forward.aidoorsdk.FdAiDoorApi;
import ai.forward.aidoorsdk.FdDoorTestSupport;
import ai.forward.aidoorsdk.callback.FdAiDoorCallback;
import ai.galbevel.aidoorsdk.DoorTestSupport;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Enrol my face through the forward SDK (fd_openOwerFace): a picture from the album ("re-enter",
 * cropped) is uploaded and enrolled; the face page then lists the communities whose doors know it, and each its doors.
 */
@RunWith(RobolectricTestRunner.class)
public class FdFaceEnrolmentTest {

    /** An album app that answers the pick intent. */
    private static void addGallery(android.content.Context context) {
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "gallery.Pick";
        gallery.activityInfo.applicationInfo = new ApplicationInfo();
        gallery.activityInfo.applicationInfo.packageName = "gallery";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
    }

    /**
     * Fills a bitmap of the given size with one colour and saves it as JPEG at quality 90 in the
     * cache directory. The file name uses only the width, so `picture(300, 300)` and `picture(300,
     * 500)` write the same `album-300.jpg`.
     */
    private static String picture(int width, int height) throws Exception {
        Bitmap face = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(230, 190, 160));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album-" + width + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    /**
     * Opens the capture page with the `facePath` extra, skipping the face page; `setup()` takes
     * the activity through create, start and resume.
     */
    private static FdTakeFaceFdActivity takeFace(FragmentActivity host, String path) {
        Intent intent = new Intent(host, FdTakeFaceFdActivity.class).putExtra("facePath", path);
        return Robolectric.buildActivity(FdTakeFaceFdActivity.class, intent).setup().get();
    }

    @Test
    public void pictureIsEnrolledAndItsDoorsListed() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // The account number used at login appears later in the expected community name, `社区7621`.
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7621");

        // Both callbacks are left empty because the test checks the screens and the account, not
        // the callback values.
        FdAiDoorApi.getInstance().fd_openOwerFace(host, host.getSupportFragmentManager(), null, new FdAiDoorCallback.PhotoCallBack() {
            @Override
            public void photoBtn() {
            }

            @Override
            public void resultCode(int ret) {
            }
        });
        FdFaceEnteringFdActivity entering = FdDoorTestSupport.next(host, FdFaceEnteringFdActivity.class);
        // Before any enrolment, the face page keeps the enrolled-face layout hidden.
        assertEquals(View.GONE, entering.binding.faceEnterLayout.getVisibility());

        // "re-enter" on the face page: a picture from the album, cropped, goes to the capture page
        addGallery(host);
        // The reset button opens a popup; its album button is what starts the pick, through
        // `popBinding`.
        entering.findViewById(ai.forward.aidoorsdk.R.id.reset_face_btn).performClick();
        entering.popBinding.albumBtn.performClick();
        // `getNextStartedActivityForResult` takes the recorded start off the queue, so the next
        // call returns the crop request, not the pick again.
        Intent pick = shadowOf(entering).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick with a content URI as the chosen picture; the page reacts by starting a
        // crop request.
        shadowOf(entering).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(entering).getNextStartedActivityForResult().intent;
        // No crop app runs here, so the test itself writes a 300×300 picture to the crop's
        // `output` URI. It creates the parent folders first, since the copy needs them.
        Uri cropped = crop.getParcelableExtra("output");
        new File(cropped.getPath()).getParentFile().mkdirs();
        java.nio.file.Files.copy(new File(picture(300, 300)).toPath(), new File(cropped.getPath()).toPath());
        // The crop result carries no data: the page reads the picture from the output path it
        // chose, then starts the capture page.
        shadowOf(entering).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Intent captured = shadowOf(entering).getNextStartedActivity();
        FdTakeFaceFdActivity take = Robolectric.buildActivity(FdTakeFaceFdActivity.class, captured).setup().get();
        assertEquals(View.VISIBLE, take.binding.okUpdate.getVisibility());
        take.binding.okUpdate.performClick();
        // Right after the click the success layout is still hidden, which shows the upload
        // finishes later; `waitFor` then polls until it appears.
        assertEquals(View.GONE, take.binding.takePictureSuccessLayout.getVisibility());
        DoorTestSupport.waitFor(() -> take.binding.takePictureSuccessLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, take.binding.takePictureSuccessLayout.getVisibility());
        // A set `faceUrl` shows the upload reached the account; the capture page lists exactly one
        // community for it.
        assertNotNull(account.faceUrl);
        assertEquals(1, take.communityList.size());
        assertEquals("社区7621", take.communityList.get(0).communityName);

        // back on the face page: the enrolled face and its communities; a community shows its doors
        FdFaceEnteringFdActivity again = Robolectric.buildActivity(FdFaceEnteringFdActivity.class,
                new Intent(host, FdFaceEnteringFdActivity.class)).setup().get();
        // The community list loads asynchronously; the adapter is only present once it has
        // arrived.
        DoorTestSupport.waitFor(() -> again.communityAdapter != null);
        assertEquals(View.VISIBLE, again.binding.faceEnterLayout.getVisibility());
        RecyclerView communities = again.binding.belongHouseList;
        // Measuring and laying out the list makes it create view holders; without this,
        // `findViewHolderForAdapterPosition` has no row to return.
        communities.measure(0, 0);
        communities.layout(0, 0, 1000, 1000);
        communities.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the first community row opens that community's detail page, whose door list
        // also loads asynchronously.
        FdCommunityDetailFdActivity detail = FdDoorTestSupport.next(again, FdCommunityDetailFdActivity.class);
        DoorTestSupport.waitFor(() -> detail.communityAdapter != null);
        RecyclerView doors = detail.binding.communityDoorList;
        doors.measure(0, 0);
        doors.layout(0, 0, 1000, 1000);
        TextView door = doors.findViewHolderForAdapterPosition(0).itemView.findViewById(ai.forward.aidoorsdk.R.id.door_name_tv);
        // The first door row shows the `address` of the account's first door.
        assertEquals(account.doors.get(0).getString("address"), door.getText().toString());
    }

    /** A square picture chosen again from the album on the capture page is scaled, not stretched. */
    @Test
    public void squareAlbumPictureKeepsItsShape() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FdDoorTestSupport.login(host, "7623");
        // Starts from a 600×800 picture, so a square result can only come from the re-chosen album
        // picture.
        FdTakeFaceFdActivity take = takeFace(host, picture(600, 800));
        addGallery(take);

        take.binding.retakeButton.performClick();
        take.popupBinding.albumBtn.performClick();
        Intent pick = shadowOf(take).getNextStartedActivityForResult().intent;
        shadowOf(take).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        Intent crop = shadowOf(take).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra("output");
        new File(cropped.getPath()).getParentFile().mkdirs();
        // `REPLACE_EXISTING` lets the copy overwrite a file already at the crop output path
        // instead of throwing.
        java.nio.file.Files.copy(new File(picture(300, 300)).toPath(), new File(cropped.getPath()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(take).receiveResult(crop, Activity.RESULT_OK, new Intent());

        // The 300×300 crop comes out as 960×960: both sides are scaled by the same factor of 3.2,
        // so the square shape is kept.
        assertEquals(960, take.bitmap.getWidth());
        assertEquals(960, take.bitmap.getHeight());
    }

    /** Too small a picture is refused before anything is uploaded. */
    @Test
    public void tooSmallPictureIsRefused() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = FdDoorTestSupport.login(host, "7622");

        // A 200×300 picture is below the size the capture page accepts.
        FdTakeFaceFdActivity take = takeFace(host, picture(200, 300));
        // Running the main looper's pending tasks lets the page finish its size check before the
        // assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("图片尺寸过小，请重新采集", take.binding.faceErrorHint.getText().toString());
        assertEquals(View.GONE, take.binding.okUpdate.getVisibility());
        // No face URL and no stored files show that the picture was refused before any upload.
        assertNull(account.faceUrl);
        assertTrue(account.files.isEmpty());
    }
}
