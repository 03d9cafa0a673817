/*
 * Drives one monthly space through renewal, each screen built from the intent the previous one
 * started. The path runs from the ParkMyActivity row button through package details, the agreement
 * countdown and the signature pad. It ends by reading the renewal the server stored. setUp routes
 * RxJava's computation scheduler to a TestScheduler, so the agreement's countdown moves only when
 * the test advances the clock. tearDown resets the plugins so later tests in the same JVM get real
 * schedulers again.
 */
package com.lorderen.calnonia.parking;

import static com.lorderen.calnonia.parking.VehicleTestSupport.await;
import static com.lorderen.calnonia.parking.VehicleTestSupport.next;
import static com.lorderen.calnonia.parking.VehicleTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorderen.calnonia.parking.activity.parking.ParkLongReletActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkLongReletAgreementActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkMyActivity;
import com.lorderen.calnonia.parking.activity.parking.ParkSignatureActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import backend.VehicleEndpoints;

/** A monthly space due within 7 days is renewed: details, 10 s agreement read, signature, submit. */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

    private StandInServer server;
    /**
     * Virtual time: work scheduled on it runs only inside advanceTimeBy, never on its own.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        server = VehicleTestSupport.signIn();
        // Installed before any activity is built, so the agreement screen's timer subscribes on
        // this clock and not on real time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Without this reset the handler would keep returning the TestScheduler to later test
        // classes.
        RxJavaPlugins.reset();
    }

    @Test
    public void renewalIsSubmittedWithTheSignatureAfterTheAgreementIsRead() throws Exception {
        // The returned record is kept because the server updates it in place; its applyStatus is
        // read at the end without a fetch.
        JSONObject space = VehicleEndpoints.addSpace(server, VehicleTestSupport.USER, "s1", "月租", 5, 2);
        ParkMyActivity spaces = Robolectric.buildActivity(ParkMyActivity.class).setup().get();
        View list = spaces.findViewById(R.id.park_car_recycle);
        await(() -> withText(list, "B1-s1") != null);
        // the row's button carries the renewal for a space due within 7 days
        TextView pay = ((View) withText(list, "B1-s1").getParent()).findViewById(R.id.tv_pay);
        // A space due within seven days shows the renewal label on this button, not the pay label.
        assertEquals("申请续租", pay.getText().toString());
        pay.performClick();

        ParkLongReletActivity details = next(spaces, ParkLongReletActivity.class);
        // The next button enables only after the package details have loaded, so the package name
        // is read after that.
        await(() -> details.findViewById(R.id.btn_next).isEnabled());
        assertEquals("月租（12个月）", ((TextView) details.findViewById(R.id.tvPackageName)).getText().toString());
        details.findViewById(R.id.btn_next).performClick();

        ParkLongReletAgreementActivity agreement = next(details, ParkLongReletAgreementActivity.class);
        Button agree = agreement.findViewById(R.id.btn_next);
        // One second into the ten-second read, the button is still disabled and counts 9
        // remaining; idling the main looper delivers the tick to the button.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(agree.isEnabled());
        assertEquals("请阅读9秒", agree.getText().toString());
        // 1 + 9 = 10 seconds completes the countdown, so the button must now be enabled.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agree.isEnabled());
        agree.performClick();

        ParkSignatureActivity signature = next(agreement, ParkSignatureActivity.class);
        signature.findViewById(R.id.btn_next).performClick();
        // Submitting an empty pad only toasts; no screen starts and nothing is sent.
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());

        View pad = signature.findViewById(R.id.view_signature);
        // All three events share one down time, with event times 0, 50 and 100 ms later. The pad
        // sees one stroke from (10,10) to (60,40).
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 60, 40, 0));
        signature.findViewById(R.id.btn_next).performClick();

        // The submit answers asynchronously; the signature screen finishes once the server has
        // accepted it.
        await(signature::isFinishing);
        // The details screen is closed as well, so the flow returns to the spaces list.
        assertTrue(details.isFinishing());
        assertEquals("01", space.getString("applyStatus"));
        @SuppressWarnings("unchecked")
        JSONObject renewal = ((Map<String, JSONObject>) server.state.get("vehicles.renewals")).get("s1");
        // The renewal is stored under the space id and carries the package id the details screen
        // showed, "P-s1".
        assertEquals("P-s1", renewal.getString("packageId"));
        // A non-empty filePath shows the drawn signature was uploaded and referenced.
        assertFalse(renewal.getString("filePath").isEmpty());
    }
}
