/*
 * Checks the my-houses screen, whose tabs hold fragments that load lazily, against rooms and
 * applications set up at the server. The first test finds the HouseFragment, waits for its list
 * and for the badge on the third tab, then counts them. The second test adds a house through
 * VerifyIdentityBottomDialog, which binds the rooms registered to the member only when both name
 * and digits match. The dialog's leaving the fragment manager marks success.
 */
package com.galnodor.personalcenter;

import static android.os.Looper.getMainLooper;
import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static com.galnodor.personalcenter.PersonalTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.bindhouse.view.widget.VerifyIdentityBottomDialog;
import com.galnodor.personalcenter.activity.MyHouseActivity;
import com.galnodor.personalcenter.fragment.HouseFragment;
import com.galnodor.sunacliving.commonbiz.widget.VerificationCodeEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** My houses: the bound houses, the pending applications' badge, and fast bind from the "add" button. */
@RunWith(RobolectricTestRunner.class)
public class MyHousesTest {

    /**
     * OWNER is signed in before every test; the second test switches to NEWCOMER.
     */
    private static final String OWNER = "13900000061";
    private static final String NEWCOMER = "13900000063";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        PersonalTestSupport.signIn(server, OWNER);
    }

    @After
    public void tearDown() {
        idle(); // ButterKnife's click debounce is static: let it take clicks again
    }

    private MyHouseActivity open() {
        MyHouseActivity activity = Robolectric.buildActivity(MyHouseActivity.class).setup().get();
        // Advancing the looper by 400 ms lets the lazily loaded tab fragments attach before they
        // are looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400)); // the tabs load lazily
        return activity;
    }

    /**
     * The exact class match skips any subclass of HouseFragment. The method returns null when the
     * tab has not attached.
     */
    private static HouseFragment houses(MyHouseActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == HouseFragment.class) return (HouseFragment) f;
        }
        return null;
    }

    /**
     * The isAdded check makes this return null once the dialog is dismissed, and the last wait of
     * the bind test relies on that.
     */
    private static VerifyIdentityBottomDialog dialog(MyHouseActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VerifyIdentityBottomDialog && f.isAdded()) return (VerifyIdentityBottomDialog) f;
        }
        return null;
    }

    @Test
    public void theHousesAreListedAndPendingApplicationsShowOnTheirTab() throws Exception {
        // Two rooms of type 1 and one of type 2 are created. The house list counts only the two of
        // type 1.
        String home = PersonalEndpoints.addRoom(server, OWNER, 1, "3栋2单元1201");
        PersonalEndpoints.addRoom(server, OWNER, 1, "5栋1单元302");
        PersonalEndpoints.addRoom(server, OWNER, 2, "B2-106");
        // A pending application from another mobile on one room shows as the badge count on tab
        // index 2.
        PersonalEndpoints.apply(server, "13900000062", home, 3, "李四");

        MyHouseActivity activity = open();
        SwipeRecyclerView list = houses(activity).getMViewBind().list.recyclerView;
        SlidingTabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The list and the badge load separately, so the wait covers both before the checks.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getOriginAdapter()).getData().size() > 0 && tabs.getMsgView(2).getVisibility() == View.VISIBLE);

        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getOriginAdapter()).getData().size());
        assertEquals("1", tabs.getMsgView(2).getText().toString());
    }

    @Test
    public void addingAHouseBindsTheRegisteredOnesAfterTheIdentityCheck() throws Exception {
        String a = PersonalEndpoints.addRoom(server, "13900000069", 1, "7栋1单元101");
        String b = PersonalEndpoints.addRoom(server, "13900000069", 2, "B1-012");
        PersonalTestSupport.signIn(server, NEWCOMER); // the server's state lasts the class: another member
        PersonalEndpoints.registerOwner(server, NEWCOMER, "张三", 1, "110101199001011234", a, b);

        MyHouseActivity activity = open();
        houses(activity).getMViewBind().addHouse.performClick();
        await(() -> dialog(activity) != null);
        VerifyIdentityBottomDialog verify = dialog(activity);
        RecyclerView candidates = verify.requireView().findViewById(R.id.list_view);
        // Laying out the candidate list creates its rows so the first can be tapped.
        candidates.measure(0, 0);
        candidates.layout(0, 0, 1080, 1920);
        candidates.getChildAt(0).performClick();
        idle();

        EditText name = verify.requireView().findViewById(R.id.name_et);
        VerificationCodeEditText digits = verify.requireView().findViewById(R.id.number_et);
        // The digits are right but the name is wrong. The name turns the error colour, the dialog
        // stays, and nothing is bound.
        name.setText("张四");
        digits.setText("19900101");
        verify.requireView().findViewById(R.id.bind_btn).performClick();
        await(() -> name.getCurrentTextColor() == activity.getResources().getColor(R.color.color_e2292e));
        assertNotNull(dialog(activity));
        assertTrue(PersonalEndpoints.roomsOf(server, NEWCOMER, 1).isEmpty());

        // Only the name is corrected; the digits typed above are kept.
        name.setText("张三");
        verify.requireView().findViewById(R.id.bind_btn).performClick();
        await(() -> dialog(activity) == null);

        // Both registered rooms are bound, one under each type.
        assertEquals(1, PersonalEndpoints.roomsOf(server, NEWCOMER, 1).size());
        assertEquals(1, PersonalEndpoints.roomsOf(server, NEWCOMER, 2).size());
        assertFalse(verify.isAdded());
    }
}
