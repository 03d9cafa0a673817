/*
 * Exercises MyCouponActivity's usable list and its code redemption against coupons set up at the
 * server. The list fills from the server after the window is ready. A redeemed code adds a coupon,
 * and reusing the code is refused with a toast. Because clicks are debounced, the tests move both
 * clocks before a repeat click, and teardown idles so the next test's clicks are taken.
 */
package com.galnodor.personalcenter;

import static android.os.Looper.getMainLooper;
import static com.galnodor.personalcenter.PersonalTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.personalcenter.activity.MyCouponActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** My coupons: the usable ones listed, a code redeemed once into a new usable coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    private static final String MEMBER = "13900000081";

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        PersonalTestSupport.signIn(server, MEMBER);
    }

    @After
    public void tearDown() {
        PersonalTestSupport.idle(); // ButterKnife's click debounce is static: let it take clicks again
    }

    @Test
    public void usableCouponsAreListedAndACodeIsRedeemedOnce() throws Exception {
        // The two coupons get status 10 and 20. Only the status-10 one shows in the usable list,
        // hence a count of one.
        PersonalEndpoints.addCoupon(server, MEMBER, "物业费满100减10", 10);
        PersonalEndpoints.addCoupon(server, MEMBER, "到家服务券", 20);
        PersonalEndpoints.issueCode(server, "GIFT2026", "停车费抵扣券");

        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); // the lists' auto refresh waits for the window
        RecyclerView usable = activity.findViewById(R.id.list_view);
        await(() -> usable.getAdapter().getItemCount() > 0);
        assertEquals(1, usable.getAdapter().getItemCount());

        EditText code = activity.findViewById(R.id.coupon_et);
        // The surrounding spaces check that the screen trims the code before redeeming it.
        code.setText(" GIFT2026 ");
        activity.findViewById(R.id.exchange_btn).performClick();
        // Redemption adds a usable coupon, so the list grows from one to two.
        await(() -> usable.getAdapter().getItemCount() == 2);
        assertEquals(2, usable.getAdapter().getItemCount());

        // Sleeping moves the real clock and idleFor moves the looper's clock, so the click window
        // has passed whichever clock it reads.
        Thread.sleep(600); // past the screen's fast-click window
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.exchange_btn).performClick();
        await(() -> "券码无效或已被兑换".equals(PersonalTestSupport.latestToast()));
        assertEquals("券码无效或已被兑换", PersonalTestSupport.latestToast());
        // There are two status-10 coupons: the one added and the one redeemed. The refused second
        // use added none.
        assertEquals(3 - 1, PersonalEndpoints.coupons(server).stream().filter(c -> c.getIntValue("userStatus") == 10).count());
    }

    @Test
    public void aSecondCouponsRulesOpenWithOneTap() throws Exception {
        PersonalEndpoints.addCoupon(server, MEMBER, "物业费满100减10", 10);
        PersonalEndpoints.addCoupon(server, MEMBER, "洗车券", 10);

        MyCouponActivity activity = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500)); // the lists' auto refresh waits for the window
        RecyclerView usable = activity.findViewById(R.id.list_view);
        await(() -> usable.getAdapter().getItemCount() == 2);
        // Measuring and laying out create both rows so their buttons can be clicked.
        usable.measure(1080, 1920);
        usable.layout(0, 0, 1080, 1920);
        View first = usable.getChildAt(0);
        View second = usable.getChildAt(1);

        // Opening the second coupon's rules must leave the first one open too.
        first.findViewById(R.id.coupon_rule_btn).performClick();
        second.findViewById(R.id.coupon_rule_btn).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.coupon_rule_detail).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.coupon_rule_detail).getVisibility());
    }
}
