/*
 * Drives the family-face screens in Robolectric against a logged-in account whose `houses` and
 * `faceMembers` lists the tests read and change directly. The helper `next` follows each screen
 * into the activity it launched, using the launched intent, so every step goes through the app's
 * own navigation and extras. The helper `row` forces RecyclerView layout until a row exists. The
 * first test walks a member from adding, through face capture and listing, to the face page,
 * renewal and deletion. The other two tests check that album crops come out at 960x960 and that a
 * house search leads to a member's face entry.
 */
package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorTestSupport;
import ai.galbevel.aidoorsdk.databinding.ItemFaceMembersLayoutBinding;
import ai.galbevel.aidoorsdk.databinding.ItemSearchHouseResultLayoutBinding;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import backend.DoorEndpoints;
import com.alibaba.fastjson.JSONObject;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/**
 * Family members' faces: FaceManagerActivity, the entry of the family-face flow (nothing in
 * the app starts it; the test does), -> a house's members -> add a member -> take the member's face
 * -> the member is listed with the face -> the member's face page -> delete.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FaceEnrolmentTest.PictureCamera.class)
public class FamilyFaceTest {

    /**
     * Reads the last intent `from` started as recorded by Robolectric and asserts it targets
     * `type`. It then creates, starts and resumes `type` from that same intent so its extras
     * arrive. If `from` started nothing, the intent is null and this fails with a
     * NullPointerException rather than an assertion.
     */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Robolectric does not lay out a RecyclerView by itself, and view holders exist only after
     * layout. So each poll measures it and lays it out in a 1080x1920 box until `position` has a
     * holder, then returns that holder's item view.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        DoorTestSupport.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void memberAddedWithFaceIsListedAndDeleted() throws Exception {
        // A 120x160 skin-toned bitmap encoded as JPEG at quality 90 is stored in the static
        // `PictureCamera.picture`. Being static, it stays set for any later test in the same run.
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(210, 170, 140));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FaceEnrolmentTest.PictureCamera.picture = jpeg.toByteArray();
        // Registers one front-facing camera and grants CAMERA up front, so the take-face page
        // finds a front camera and is not held up by a permission request.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // Each test logs in with its own code (7302, 7304, 7303). The returned Account is the data
        // the assertions below compare the screens against.
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7302");

        FaceManagerActivity manager = Robolectric.buildActivity(FaceManagerActivity.class).setup().get();
        DoorTestSupport.waitFor(() -> manager.houseAdapter.getItemCount() == 1);
        // The members page is kept as a controller, not just an activity, so it can be paused and
        // resumed later to make it reload its list.
        row(manager.binding.membersFaceRv, 0).performClick();
        ActivityController<MembersFaceActivity> membersCtl = next(manager, MembersFaceActivity.class);
        MembersFaceActivity members = membersCtl.get();
        DoorTestSupport.waitFor(() -> members.membersState.type == 2);
        // No face members exist yet, so the list is empty, and the header shows the first house's
        // name.
        assertEquals(0, members.adapter.getItemCount());
        assertEquals(account.houses.get(0).getString("house_name"), members.membersBinding.houseNameTv.getText().toString());

        members.membersBinding.addMembersCl.performClick();
        AddMemFaceActivity add = next(members, AddMemFaceActivity.class).get();
        // Member types arrive asynchronously, so the identity wheel is used only once
        // `memberTypes` has entries.
        DoorTestSupport.waitFor(() -> !add.memberTypes.isEmpty());
        add.uiBinding.memberNameEdit.setText("小明");
        add.uiBinding.identityText.performClick();
        // Wheel position 4 is confirmed. Its label must appear on the page, and the saved member
        // must carry member_type "son".
        add.memberTypeBinding.wheelView.setSelection(4);
        add.memberTypeBinding.confirmButton.performClick();
        assertEquals("儿子", add.uiBinding.identityText.getText().toString());
        add.uiBinding.takeFaceButton.performClick();
        // Saving finishes the add page; the new member is the first entry of `faceMembers` and
        // belongs to the first house.
        DoorTestSupport.waitFor(add::isFinishing);
        JSONObject added = account.faceMembers.get(0);
        assertEquals("son", added.getString("member_type"));
        assertEquals(account.houses.get(0).getString("house_id"), added.getString("belong_house_id"));

        // the member's face, taken as my own is (FaceEntering -> TakeFace)
        FaceEnteringActivity entering = next(add, FaceEnteringActivity.class).get();
        // `member_id` is compared through String.valueOf because the entering page holds the id as
        // text while the JSON may hold a number.
        assertEquals(String.valueOf(added.get("member_id")), entering.memberId);
        entering.binding.faceEnterTitle.performClick();
        entering.popupBinding.takePhotoBtn.performClick();
        TakeFaceActivity take = next(entering, TakeFaceActivity.class).get();
        take.binding.takePicture.performClick();
        // The upload is confirmed only after the capture has created `uploadTask`.
        DoorTestSupport.waitFor(() -> take.uploadTask != null);
        take.binding.okUpdate.performClick();
        DoorTestSupport.waitFor(() -> take.binding.takePictureSuccessCl.getVisibility() == View.VISIBLE);
        assertNotNull(added.getString("face_img_url"));
        // The face URL lands on the member while the account's own `faceUrl` stays null, so a
        // member's face does not overwrite the account holder's face.
        assertEquals(null, account.faceUrl);

        // Pause then resume reloads the members page, which must now show one row with the entered
        // name, the chosen type label and status 1.
        membersCtl.pause().resume();
        DoorTestSupport.waitFor(() -> members.adapter.getItemCount() == 1);
        ItemFaceMembersLayoutBinding item = DataBindingUtil.getBinding(row(members.membersBinding.membersRv, 0));
        assertEquals("小明", item.memberNameTv.getText().toString());
        assertEquals("儿子", item.memberTypeTv.getText().toString());
        assertEquals(1, members.members.get(0).getStatus());

        item.getRoot().performClick();
        FaceShowActivity show = next(members, FaceShowActivity.class).get();
        assertEquals("小明", show.binding.memberNameTv.getText().toString());
        // The face page loads its info asynchronously. Its image must be the URL stored on the
        // member by the upload.
        DoorTestSupport.waitFor(() -> show.faceInfo.type == 1);
        assertEquals(added.getString("face_img_url"), show.faceInfo.imageUrl);
        // renewed until today (the date wheels open on today)
        show.binding.reletTv.performClick();
        show.popupBinding.confirmButton.performClick();
        // The expected `end_time` is today's local midnight in epoch seconds, because the date
        // wheels open on today.
        java.util.Calendar today = java.util.Calendar.getInstance();
        // This `set` call leaves MILLISECOND untouched, so it is zeroed separately. Otherwise the
        // current milliseconds would survive and, after dividing by 1000, could still match by
        // luck only.
        today.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH), 0, 0, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        DoorTestSupport.waitFor(() -> added.getLongValue("end_time") != 0 && show.faceInfo.type == 3);
        // For example, 1,700,000,000,000 ms divides to 1,700,000,000 s, the unit `end_time` is
        // stored in.
        assertEquals(today.getTimeInMillis() / 1000, added.getLongValue("end_time"));
        assertEquals(android.text.format.DateFormat.format("yyyy-MM-dd", today).toString(), show.binding.timeTv.getText().toString());
        // The bar's right subtitle deletes the member. The page finishes and the account's member
        // list ends up empty.
        show.binding.faceShowBar.rightSubTitle.performClick();
        DoorTestSupport.waitFor(show::isFinishing);
        assertTrue(account.faceMembers.isEmpty());

        membersCtl.pause().resume();
        DoorTestSupport.waitFor(() -> members.adapter.getItemCount() == 0);
        assertEquals(0, members.adapter.getItemCount());
    }

    /** A square album crop stays square, from the family-face page, the face page and the take-face page. */
    @Test
    public void albumCropStaysSquare() throws Exception {
        DoorTestSupport.login(Robolectric.setupActivity(FragmentActivity.class), "7304");
        // A 300x300 JPEG in the cache directory acts as the album crop for all three pages.
        File crop = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.jpg");
        try (FileOutputStream out = new FileOutputStream(crop)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        FaceManagerActivity manager = Robolectric.buildActivity(FaceManagerActivity.class).setup().get();
        // The crop target is set directly and result code 2 is delivered with null data. Each page
        // then reads the file from its own Uri field rather than from the result intent.
        manager.imageUri = Uri.fromFile(crop);
        manager.onActivityResult(2, Activity.RESULT_OK, null);
        FaceEnteringActivity entering = Robolectric.buildActivity(FaceEnteringActivity.class).setup().get();
        entering.imageUri = Uri.fromFile(crop);
        entering.onActivityResult(2, Activity.RESULT_OK, null);
        // The manager and entering pages each start another activity with a `facePath` extra.
        // Decoding bounds only reads the size without pixels, and 300x300 must come out as
        // 960x960.
        for (Activity screen : new Activity[]{manager, entering}) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(shadowOf(screen).getNextStartedActivity().getStringExtra("facePath"), size);
            assertEquals("960x960", size.outWidth + "x" + size.outHeight);
        }
        // TakeFaceActivity keeps the result in its own `facePath` field instead of starting an
        // activity, so the file is checked there.
        TakeFaceActivity take = Robolectric.buildActivity(TakeFaceActivity.class).setup().get();
        take.pickedUri = Uri.fromFile(crop);
        take.onActivityResult(2, Activity.RESULT_OK, null);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(take.facePath, size);
        assertEquals("960x960", size.outWidth + "x" + size.outHeight);
    }

    /** The face collection search: a house found by its name, its members, a member's face taken. */
    @Test
    public void searchFindsHouseMembersToTakeFaces() throws Exception {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        DoorEndpoints.Account account = DoorTestSupport.login(host, "7303");
        JSONObject house = account.houses.get(0);
        // Member 41 of the first house is put straight into the account, so the search has a
        // member to list without going through the add page.
        JSONObject member = new JSONObject();
        member.put("member_id", 41);
        member.put("member_name", "小红");
        member.put("belong_house_id", house.getString("house_id"));
        account.faceMembers.add(member);

        FaceCollectActivity collect = Robolectric.buildActivity(FaceCollectActivity.class).setup().get();
        // Typing the house name is what starts the search; the house results panel becomes visible
        // with one row.
        collect.binding.searchEt.setText(house.getString("house_name"));
        DoorTestSupport.waitFor(() -> collect.houseAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, collect.binding.searchHouseRl.getVisibility());
        View houseRow = row(collect.binding.searchResultRv, 0);
        ItemSearchHouseResultLayoutBinding houseItem = DataBindingUtil.getBinding(houseRow);
        assertEquals(house.getString("house_name"), houseItem.houseNameTv.getText().toString());
        // Choosing the house loads its one member and hides the house results.
        houseRow.performClick();
        DoorTestSupport.waitFor(() -> collect.memberAdapter.getItemCount() == 1);
        assertEquals(View.GONE, collect.binding.searchHouseRl.getVisibility());
        row(collect.binding.searchMemberResultRv, 0).performClick();
        FaceEnteringActivity entering = next(collect, FaceEnteringActivity.class).get();
        // The member's id and house id both reach the face entering page as text extras.
        assertEquals("41", entering.memberId);
        assertEquals(house.getString("house_id"), entering.houseId);
    }
}
