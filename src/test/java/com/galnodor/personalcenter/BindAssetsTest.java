/*
 * Binds assets that the server finds for a member's registered credential, going through two
 * screens. BindAssetsActivity lists the found spaces, lets them be checked and passes the chosen
 * room ids to VerifyIdentityActivity. That screen shows the start of the credential and asks for
 * the following digits. Rooms are bound at the server only when those digits match; a mismatch
 * only recolours the input. The second test shows that reloading the list drops the selection.
 */
package com.galnodor.personalcenter;

import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galnodor.personalcenter.activity.BindAssetsActivity;
import com.galnodor.personalcenter.activity.VerifyIdentityActivity;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** Found assets bound in bulk: all picked, then the hidden digits of the owner's credential checked. */
@RunWith(RobolectricTestRunner.class)
public class BindAssetsTest {

    /**
     * The mobile signed in before every test. The assets themselves belong to a different mobile
     * and are linked to this member through registerOwner.
     */
    private static final String MEMBER = "13900000071";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        PersonalTestSupport.signIn(server, MEMBER);
    }

    @Test
    public void theFoundAssetsAreBoundOnceTheHiddenDigitsMatch() throws Exception {
        // Two spaces in the same unit, numbered 502 and 503. registerOwner ties both to the
        // member's credential, and that is how the asset screen finds them.
        String a = PersonalEndpoints.addSpace(server, "13900000079", "440300", "深圳市", "海岸城", "9栋", "2单元", 1, "502");
        String b = PersonalEndpoints.addSpace(server, "13900000079", "440300", "深圳市", "海岸城", "9栋", "2单元", 1, "503");
        PersonalEndpoints.registerOwner(server, MEMBER, "王五", 1, "110101198502023456", a, b);

        BindAssetsActivity assets = Robolectric.buildActivity(BindAssetsActivity.class).setup().get();
        await(() -> assets.getMChildBinding().assetsList.getAdapter().getItemCount() >= 2);
        View first = assets.getMChildBinding().assetsList.getChildAt(0);
        assertEquals("海岸城", ((TextView) first.findViewById(R.id.guest_name)).getText().toString());
        // The detail line joins building, unit and space number with dashes.
        assertEquals("9栋-2单元-502", ((TextView) first.findViewById(R.id.assets_detail)).getText().toString());
        // The all-check title selects every item, which turns on the next-step button.
        assets.getMChildBinding().allCheckTitle.performClick();
        assertTrue(assets.getMChildBinding().nextStep.isEnabled());
        assets.getMChildBinding().nextStep.performClick();
        Intent next = shadowOf(assets).getNextStartedActivityForResult().intent;
        // Both picked spaces travel in the "roomIds" extra of the for-result intent.
        assertEquals(2, ((java.util.List<?>) next.getSerializableExtra("roomIds")).size());

        VerifyIdentityActivity verify = Robolectric.buildActivity(VerifyIdentityActivity.class, next).setup().get();
        TextView prefix = verify.findViewById(R.id.id_number_pre);
        // The prefix arrives from the server, so the test waits for it to be non-empty. It is the
        // first six characters of the registered credential.
        await(() -> prefix.getText().length() > 0);
        assertEquals("110101", prefix.getText().toString());
        VerificationCodeEditText digits = verify.findViewById(R.id.number_et);
        // These eight digits differ from the credential's next eight only in the last one. The
        // field turns the error colour, the screen stays open, and nothing is bound.
        digits.setText("19850203");
        verify.findViewById(R.id.finish_bind).performClick();
        await(() -> digits.getCurrentTextColor() == verify.getResources().getColor(R.color.color_e2292e));
        assertFalse(verify.isFinishing());
        assertTrue(PersonalEndpoints.roomsOf(server, MEMBER, 1).isEmpty());

        // Correcting that last digit binds both rooms and finishes with RESULT_OK.
        digits.setText("19850202");
        verify.findViewById(R.id.finish_bind).performClick();
        await(verify::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(2, PersonalEndpoints.roomsOf(server, MEMBER, 1).size());
    }

    @Test
    public void nextIsOffAgainOnceAPullToRefreshReloadsTheAssetsUnchecked() throws Exception {
        String a = PersonalEndpoints.addSpace(server, "13900000079", "440300", "深圳市", "海岸城", "9栋", "2单元", 1, "502");
        String b = PersonalEndpoints.addSpace(server, "13900000079", "440300", "深圳市", "海岸城", "9栋", "2单元", 1, "503");
        PersonalEndpoints.registerOwner(server, MEMBER, "王五", 1, "110101198502023456", a, b);

        BindAssetsActivity assets = Robolectric.buildActivity(BindAssetsActivity.class).setup().get();
        await(() -> assets.getMChildBinding().assetsList.getAdapter().getItemCount() >= 2);
        // Checking a single item is enough to enable the next step.
        assets.getMChildBinding().assetsList.getChildAt(0).findViewById(R.id.item_root_layout).performClick();
        assertTrue(assets.getMChildBinding().nextStep.isEnabled());

        // The listener is read from the private mListener field because SwipeRefreshLayout offers
        // no public way to fire it. This ties the test to androidx internals, and a renamed field
        // would throw NoSuchFieldException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(assets.getMChildBinding().swipeRefresh)).onRefresh();
        // The reload brings the items back unchecked, so the button goes off again.
        await(() -> !assets.getMChildBinding().nextStep.isEnabled());
        assertFalse(assets.getMChildBinding().nextStep.isEnabled());
    }
}
