/*
 * Drives BindHouseCheckStatusActivity for one bind application as either the owner or the
 * applicant, against a StandInServer. setUp creates a house for OWNER. Each test files an
 * application from FAMILY, signs the viewer in by writing the access token into CacheUtils, and
 * opens the status screen. It then taps an action and waits for the application's bpmStatus to
 * leave CHECKING. Outcomes are checked in the server's records and, where relevant, on the
 * screens.
 */
package com.galnodor.bindhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.bindhouse.view.activity.BindHouseCheckStatusActivity;
import com.galnodor.personalcenter.activity.HouseDetailActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** A bind application's status: the owner approves or rejects it, the applicant revokes it. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStatusTest {

    /**
     * Mobile numbers used to sign in as the house owner and the applicant.
     */
    private static final String OWNER = "13900000021";
    private static final String FAMILY = "13900000022";

    private StandInServer server;
    private String roomId;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // The id returned here is the room later applied for; the full name "滨江花园-3栋-2单元-1201" is
        // built from these fields.
        roomId = PersonalEndpoints.addSpace(server, OWNER, "440300", "深圳市", "滨江花园", "3栋", "2单元", 1, "1201");
    }

    /**
     * Polls up to 1000 rounds of 10 ms, about 10 s, then idles once more so UI work posted by the
     * last answer runs before the assertions.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BindHouseCheckStatusActivity open(String mobile, long applicationId, int queryType) throws InterruptedException {
        // The token must be stored before the activity is built so its requests run as this user;
        // switching viewers means calling open again.
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, mobile));
        // In these tests 2 opens the owner's view and 1 the applicant's view of the same
        // application.
        Intent intent = new Intent().putExtra("applicationId", applicationId).putExtra("query_type", queryType);
        BindHouseCheckStatusActivity activity = Robolectric.buildActivity(BindHouseCheckStatusActivity.class, intent).setup().get();
        TextView relation = activity.findViewById(R.id.tv_relationType);
        // A filled relation field shows the application details have loaded.
        await(() -> relation.getText().length() > 0);
        return activity;
    }

    @Test
    public void theOwnerApprovesAFamilyMember() throws Exception {
        // The relation 4 passed here is the one the screens show as 配偶.
        long id = PersonalEndpoints.apply(server, FAMILY, roomId, 4, "李四");
        BindHouseCheckStatusActivity activity = open(OWNER, id, 2);
        assertEquals("绑定申请", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("您有一条来自业主-配偶的入住申请待处理，\n别让Ta等太久哦", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("滨江花园-3栋-2单元-1201", ((TextView) activity.findViewById(R.id.tv_room_full_name)).getText().toString());
        assertEquals("同意入住", ((TextView) activity.findViewById(R.id.tv_ok)).getText().toString());

        activity.findViewById(R.id.tv_ok).performClick();
        // Tapping approve changes the status asynchronously, so the test waits for it to leave
        // CHECKING before checking the result.
        await(() -> PersonalEndpoints.application(server, id).getIntValue("bpmStatus") != PersonalEndpoints.CHECKING);

        assertEquals(PersonalEndpoints.PASSED, PersonalEndpoints.application(server, id).getIntValue("bpmStatus"));
        // Approval gives the applicant exactly one room.
        assertEquals(1, PersonalEndpoints.roomsOf(server, FAMILY, 1).size());

        // the house's residents name the relation the application carried
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, FAMILY));
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class,
                new Intent().putExtra("room_id", roomId).putExtra("user_type", 4)).setup().get();
        RecyclerView residents = detail.findViewById(com.galnodor.personalcenter.R.id.recyclerView);
        // Two residents are expected, the owner and the newly approved member. Laying the list out
        // gives getChildAt real rows.
        await(() -> residents.getAdapter() != null && residents.getAdapter().getItemCount() == 2);
        residents.measure(0, 0);
        residents.layout(0, 0, 1080, 1920);
        assertEquals("用户0022 配偶", ((TextView) residents.getChildAt(1).findViewById(com.galnodor.personalcenter.R.id.resident_identity)).getText().toString());
    }

    @Test
    public void theOwnerRejectsATenantWhoThenSeesTheRejection() throws Exception {
        long id = PersonalEndpoints.apply(server, FAMILY, roomId, 2, "王五");
        BindHouseCheckStatusActivity owner = open(OWNER, id, 2);
        assertEquals("拒绝", ((TextView) owner.findViewById(R.id.tv_cancel)).getText().toString());

        owner.findViewById(R.id.tv_cancel).performClick();
        await(() -> PersonalEndpoints.application(server, id).getIntValue("bpmStatus") != PersonalEndpoints.CHECKING);
        assertEquals(PersonalEndpoints.REJECTED, PersonalEndpoints.application(server, id).getIntValue("bpmStatus"));
        assertTrue(PersonalEndpoints.roomsOf(server, FAMILY, 1).isEmpty());

        // The applicant opens the same application with query type 1 and sees the rejection.
        BindHouseCheckStatusActivity applicant = open(FAMILY, id, 1);
        assertEquals("审核未通过", ((TextView) applicant.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void theApplicantRevokesAPendingApplication() throws Exception {
        long id = PersonalEndpoints.apply(server, FAMILY, roomId, 6, "赵六");
        BindHouseCheckStatusActivity applicant = open(FAMILY, id, 1);
        assertEquals("撤销审核", ((TextView) applicant.findViewById(R.id.tv_cancel)).getText().toString());

        applicant.findViewById(R.id.tv_cancel).performClick();
        // Revoking first opens a confirmation dialog; only its tv_confirm sends the revoke.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        await(() -> PersonalEndpoints.application(server, id).getIntValue("bpmStatus") != PersonalEndpoints.CHECKING);

        // A revoked pending application ends as CANCELLED rather than REJECTED.
        assertEquals(PersonalEndpoints.CANCELLED, PersonalEndpoints.application(server, id).getIntValue("bpmStatus"));
    }
}
