/*
 * Runs the house-binding wizard of ManualBindActivity against a StandInServer. Each test adds one
 * space, signs a different mobile in and opens the wizard. It picks a city through
 * ChooseCityActivity and hands that result back by hand. Every later step fragment is found
 * through the navigation host and its first list row tapped. The room or carport step starts the
 * identity form, whose submission is checked in the server's stored application and on the status
 * screen. The guest case instead ends on the pre-payment screen and in the order it creates.
 */
package com.galnodor.bindhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.bindhouse.view.activity.BindHouseCheckStatusActivity;
import com.galnodor.bindhouse.view.activity.ChooseCityActivity;
import com.galnodor.bindhouse.view.activity.ChooseIdentityInfoActivity;
import com.galnodor.bindhouse.view.activity.ManualBindActivity;
import com.galnodor.payment.activity.GuestHomeActivity;
import com.galnodor.payment.activity.GuestPrePayActivity;
import com.galnodor.unionpay.activity.PayHomeActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.PayEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/** Binding a house by applying: community, building, unit and room picked in the wizard, then the owner's form. */
@RunWith(RobolectricTestRunner.class)
public class ManualBindTest {

    private static final String APPLICANT = "13900000091";

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is static: let it take clicks again
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of this type started, past any other (the community step asks for location first, when it's quick). */
    private static Intent started(android.app.Activity from, Class<?> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each poll pops one started intent, so intents for other screens, and ones without a
        // component, are consumed and dropped until the wanted screen shows up. The one-element
        // array lets the lambda keep that intent, since captured locals must be effectively final.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null
                && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** The wizard's current step (the NavHostFragment's shown fragment). */
    private static Fragment step(ManualBindActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // This is null while the host has no primary fragment yet, which the await conditions
        // allow for.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the first row of the step's list once it is loaded. */
    private static void pickFirst(ManualBindActivity activity, Class<?> stepType) throws InterruptedException {
        // Waits until the step has become stepType and its adapter has rows, because each step
        // loads its list only after the previous tap has navigated.
        await(() -> stepType.isInstance(step(activity)) && list(step(activity)) != null
                && list(step(activity)).getAdapter() != null && list(step(activity)).getAdapter().getItemCount() > 0);
        tapRow(list(step(activity)), 0);
    }

    private static RecyclerView list(Fragment step) {
        // Null until the step's view exists, then the first RecyclerView in its view tree.
        return step.getView() == null ? null : find(step.getView(), RecyclerView.class);
    }

    /**
     * Searches depth-first with the root checked first, returning the first view of that type in
     * pre-order, or null if the tree has none.
     */
    private static <T> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays the list out and taps its row at index. */
    private static void tapRow(RecyclerView list, int index) {
        // measure(0, 0) passes UNSPECIFIED specs and the fixed layout then binds rows as children.
        // A child's index equals its adapter position only because a fresh list is not scrolled.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(index).performClick();
        // Idling runs the navigation or request that the click posted, before the caller checks
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The community step's city button opens the city list: the city (first under its index letter) is tapped. */
    private static void pickCity(ManualBindActivity activity, String letter, String cityName) throws InterruptedException {
        await(() -> step(activity) != null && step(activity).getView() != null);
        step(activity).getView().findViewById(R.id.choose_city_btn).performClick();
        // The community step may start a location screen first, and started skips past it to the
        // city list.
        Intent picker = started(activity, ChooseCityActivity.class);
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class, picker).setup().get();
        RecyclerView rows = find(cities.findViewById(R.id.city_list), RecyclerView.class);
        // More than one item means the list holds at least one letter row and one city.
        await(() -> rows.getAdapter().getItemCount() > 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The search starts at row 1 because the row above the match is checked as its letter. If
        // cityName is not among the laid-out rows, the loop throws on a null child.
        int row = 1;
        while (!cityName.equals(((TextView) rows.getChildAt(row).findViewById(R.id.city_name)).getText().toString())) row++;
        // For 深圳市, the row just above must read "S", the index letter it is grouped under.
        assertEquals(letter, ((TextView) rows.getChildAt(row - 1).findViewById(R.id.city_name)).getText().toString());
        tapRow(rows, row);
        // The picker ran as a separately built activity, so its result code and data are passed
        // back to the wizard by hand.
        shadowOf(activity).receiveResult(picker, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
    }

    @Test
    public void aHouseIsAppliedForThroughTheWizard() throws Exception {
        StandInServer server = StandInServer.start();
        // Returns the id of room 1201, type 1, under that city, community, building and unit. The
        // mobile it is added under is not APPLICANT.
        String roomId = PersonalEndpoints.addSpace(server, "13900000099", "440300", "深圳市", "滨江花园", "3栋", "2单元", 1, "1201");
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, APPLICANT));

        ManualBindActivity activity = Robolectric.buildActivity(ManualBindActivity.class,
                new Intent().putExtra("bind_property_type", 1)).setup().get();
        pickCity(activity, "S", "深圳市");

        // Each list holds only the entry added above, so tapping the first row walks community,
        // building, unit and room in turn.
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseBuildingFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseUnitFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseRoomFragment.class);

        // The room step ends the wizard by starting the identity form with the picked room's id in
        // room_id.
        Intent form = started(activity, ChooseIdentityInfoActivity.class);
        assertEquals(roomId, form.getStringExtra("room_id"));
        ChooseIdentityInfoActivity identity = Robolectric.buildActivity(ChooseIdentityInfoActivity.class, form).setup().get();
        TextView idType = identity.findViewById(R.id.tv_idType);
        await(() -> idType.getText().length() > 0);
        assertEquals("居民身份证", idType.getText().toString());
        identity.findViewById(R.id.tv_family).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        identity.findViewById(R.id.tv_relationType).performClick();
        Dialog relations = ShadowDialog.getLatestDialog();
        relations.findViewById(R.id.iv_close).performClick(); // closes without choosing
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the dialog leaves the relation unchosen, and the next open then picks it from
        // the list.
        assertFalse(relations.isShowing());
        identity.findViewById(R.id.tv_relationType).performClick();
        // The relation list lives in the dialog's window, so it is searched from the decor view.
        // Its row 0 reads 业主-配偶.
        tapRow(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class), 0);
        assertEquals("业主-配偶", ((TextView) identity.findViewById(R.id.tv_relationType)).getText().toString());
        ((EditText) identity.findViewById(R.id.et_customer_name)).setText("赵六");
        ((EditText) identity.findViewById(R.id.et_credentials_number)).setText("440301199203034567");
        assertTrue(identity.findViewById(R.id.tv_submit).isEnabled());
        identity.findViewById(R.id.tv_submit).performClick();
        await(identity::isFinishing);

        // The status screen is found among the identity form's started intents, even though that
        // form is already finishing.
        Intent status = started(identity, BindHouseCheckStatusActivity.class);
        assertEquals(BindHouseCheckStatusActivity.class.getName(), status.getComponent().getClassName());
        long applicationId = status.getLongExtra("applicationId", 0);
        assertEquals(roomId, PersonalEndpoints.application(server, applicationId).getString("roomId"));
        // The first relation row, 业主-配偶, is stored as relationType 4, and 居民身份证 as credentialsType
        // 1.
        assertEquals(4, PersonalEndpoints.application(server, applicationId).getIntValue("relationType"));
        assertEquals(1, PersonalEndpoints.application(server, applicationId).getIntValue("credentialsType"));
        // A new application is stored with the CHECKING status.
        assertEquals(PersonalEndpoints.CHECKING, PersonalEndpoints.application(server, applicationId).getIntValue("bpmStatus"));

        // the applicant's status screen names the application in words
        BindHouseCheckStatusActivity submitted = Robolectric.buildActivity(BindHouseCheckStatusActivity.class, status).setup().get();
        TextView credentials = submitted.findViewById(R.id.tv_credentialsType);
        TextView relation = submitted.findViewById(R.id.tv_relationType);
        await(() -> credentials.getText().length() > 0 && relation.getText().length() > 0);
        // The full room name joins community, building, unit and room with hyphens, giving
        // 滨江花园-3栋-2单元-1201.
        assertEquals("滨江花园-3栋-2单元-1201", ((TextView) submitted.findViewById(R.id.tv_room_full_name)).getText().toString());
        assertEquals("业主-配偶", relation.getText().toString());
        assertEquals("居民身份证", credentials.getText().toString());
    }

    @Test
    public void aTenantPicksTheLeaseEndAndApplies() throws Exception {
        StandInServer server = StandInServer.start();
        PersonalEndpoints.addSpace(server, "13900000089", "440100", "广州市", "珠江苑", "5栋", "1单元", 1, "603");
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, "13900000088"));
        ManualBindActivity activity = Robolectric.buildActivity(ManualBindActivity.class,
                new Intent().putExtra("bind_property_type", 1)).setup().get();
        pickCity(activity, "G", "广州市");
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseBuildingFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseUnitFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseRoomFragment.class);
        ChooseIdentityInfoActivity identity = Robolectric.buildActivity(ChooseIdentityInfoActivity.class,
                started(activity, ChooseIdentityInfoActivity.class)).setup().get();
        TextView idType = identity.findViewById(R.id.tv_idType);
        await(() -> idType.getText().length() > 0);
        // Choosing tenant rather than family stores relationType 2 and uses the lease end field
        // rent_date below.
        identity.findViewById(R.id.tv_tenant).performClick();
        ((EditText) identity.findViewById(R.id.et_customer_name)).setText("孙八");
        ((EditText) identity.findViewById(R.id.et_credentials_number)).setText("440106199505056789");
        TextView rentDate = identity.findViewById(R.id.rent_date);
        for (int id : new int[] {R.id.cancel, R.id.sure}) { // 取消 leaves 截止日期 empty, 确定 takes the wheels' day (today)
            // Idling before each tap lets ButterKnife's debounce take the next click. Idling after
            // it lets the picker dialog show.
            shadowOf(Looper.getMainLooper()).idle();
            rentDate.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            TextView button = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id);
            // The dialog's buttons must have been laid out with a real size, not merely be present
            // in the view tree.
            assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
            button.performClick();
            assertEquals(id == R.id.sure ? new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new java.util.Date()) : "",
                    rentDate.getText().toString());
        }
        identity.findViewById(R.id.tv_submit).performClick();
        await(identity::isFinishing);

        long applicationId = started(identity, BindHouseCheckStatusActivity.class).getLongExtra("applicationId", 0);
        assertEquals(2, PersonalEndpoints.application(server, applicationId).getIntValue("relationType"));
        // The chosen day is sent as year-month-day followed by 23:59:59, the last second of that
        // day, while the screen showed it as year年month月day日.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 23:59:59",
                PersonalEndpoints.application(server, applicationId).getString("tenantExpirationTime"));
    }

    @Test
    public void aCarportIsPickedThroughTheGarage() throws Exception {
        StandInServer server = StandInServer.start();
        // The carport has no unit (null) and type 2, and its garage B2车库 takes the building's
        // place.
        String carportId = PersonalEndpoints.addSpace(server, "13900000098", "440300", "深圳市", "云栖苑", "B2车库", null, 2, "B2-118");
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, "13900000092"));

        ManualBindActivity activity = Robolectric.buildActivity(ManualBindActivity.class,
                new Intent().putExtra("bind_property_type", 2)).setup().get();
        pickCity(activity, "S", "深圳市");

        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseGarageFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseCarportFragment.class);

        Intent form = started(activity, ChooseIdentityInfoActivity.class);
        assertEquals(ChooseIdentityInfoActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(carportId, form.getStringExtra("room_id"));
        // top_name joins community, garage and carport with hyphens, with no unit between them.
        assertEquals("云栖苑-B2车库-B2-118", form.getStringExtra("top_name"));
    }

    @Test
    public void aGuestPrePaysForTheHousePickedInTheWizard() throws Exception {
        StandInServer server = StandInServer.start();
        PersonalEndpoints.addSpace(server, "13900000097", "330100", "杭州市", "湖畔小区", "2栋", "1单元", 1, "201");
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, "13900000093"));
        GuestHomeActivity guest = Robolectric.buildActivity(GuestHomeActivity.class).setup().get();
        // The guest's property-payment tile opens the same wizard, so the wizard's intent is taken
        // from the guest screen.
        guest.findViewById(com.galnodor.payment.R.id.pay_property_layout).performClick();
        ManualBindActivity activity = Robolectric.buildActivity(ManualBindActivity.class, started(guest, ManualBindActivity.class)).setup().get();
        pickCity(activity, "H", "杭州市");

        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseCommunityFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseBuildingFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseUnitFragment.class);
        pickFirst(activity, com.galnodor.bindhouse.view.fragment.ChooseRoomFragment.class);
        // the room's account is found: its pre-payment screen opens
        GuestPrePayActivity prePay = Robolectric.buildActivity(GuestPrePayActivity.class, started(guest, GuestPrePayActivity.class)).setup().get();
        // Here the parts are joined with no separators: 湖畔小区2栋1单元201.
        assertEquals("湖畔小区2栋1单元201", ((TextView) prePay.findViewById(com.galnodor.payment.R.id.room_name)).getText().toString());

        ((RadioGroup) prePay.findViewById(com.galnodor.payment.R.id.first_radio_group)).check(com.galnodor.payment.R.id.first_row_radio_button2);
        ((CheckBox) prePay.findViewById(com.galnodor.payment.R.id.agree_protocol)).setChecked(true);
        // Advances the main looper's clock by one second and runs delayed work due in that time,
        // before the order button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        prePay.findViewById(com.galnodor.payment.R.id.operation_btn).performClick();
        String url = started(prePay, PayHomeActivity.class).getStringExtra("url");
        // The order number is taken as everything after plaOrderNo= in the pay URL, so this relies
        // on it being the last parameter.
        PayEndpoints.Order order = PayEndpoints.get().order(url.substring(url.indexOf("plaOrderNo=") + "plaOrderNo=".length()));
        // The second button of the first radio group gives chargeType 2 and an amount of 1000.00.
        assertEquals(2, order.chargeType);
        // compareTo ignores scale, so 1000.00 matches an amount held as 1000 where equals would
        // not.
        assertEquals(0, new java.math.BigDecimal("1000.00").compareTo(order.amount));
    }
}
