/*
 * Drives the one-step bind against a StandInServer. A house (type 1) and a carport (type 2) are
 * registered with a name and a credential number under a mobile that is not OWNER's, and then
 * OWNER signs in. OWNER takes the owner option on BindHouseActivity and submits
 * FastBindHouseActivity twice. The first credential differs from the registered one only in its
 * last digit: the request is sent, nothing is bound and the form stays open. The matching
 * credential closes the form and moves both assets to OWNER.
 */
package com.galnodor.bindhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.bindhouse.view.activity.BindHouseActivity;
import com.galnodor.bindhouse.view.activity.FastBindHouseActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.PersonalEndpoints;
import backend.StandInServer;

/** The owner binds every asset registered under their name and credential in one step. */
@RunWith(RobolectricTestRunner.class)
public class FastBindHouseTest {

    private static final String OWNER = "13900000095";

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce is static: let it take clicks again
    }

    /**
     * Polls done up to 1000 times, running main-looper work and sleeping 10 ms between checks, so
     * it gives up after about ten seconds without failing; the caller's next assertion reports the
     * timeout. The last idle runs whatever the callback that met the condition posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOwnerBindsTheRegisteredAssetsWithMatchingCredentials() throws Exception {
        StandInServer server = StandInServer.start();
        String house = PersonalEndpoints.addRoom(server, "13900000096", 1, "2栋1单元801");
        String carport = PersonalEndpoints.addRoom(server, "13900000096", 2, "B1-033");
        PersonalEndpoints.registerOwner(server, "13900000097", "钱七", 1, "110101197701017777", house, carport);
        // The token must be stored before any activity is built, because the screens below send
        // their requests as this user.
        CacheUtils.putPreferences("access_token", PersonalEndpoints.signIn(server, OWNER));

        BindHouseActivity chooser = Robolectric.buildActivity(BindHouseActivity.class,
                new Intent().putExtra("bind_property_type", 1)).setup().get();
        chooser.findViewById(R.id.owner).performClick();
        // The owner option must start FastBindHouseActivity, and that same intent, with its
        // extras, builds the form below.
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(FastBindHouseActivity.class.getName(), next.getComponent().getClassName());

        FastBindHouseActivity form = Robolectric.buildActivity(FastBindHouseActivity.class, next).setup().get();
        TextView idType = form.findViewById(R.id.tv_idType);
        // The credential type arrives asynchronously, so the form is only filled once the field
        // shows text.
        await(() -> idType.getText().length() > 0);
        assertEquals("居民身份证", idType.getText().toString());
        ((EditText) form.findViewById(R.id.et_customer_name)).setText("钱七");
        ((EditText) form.findViewById(R.id.et_credentials_number)).setText("110101197701017778");
        form.findViewById(R.id.tv_submit).performClick();
        // Waiting for the request rather than for the form lets the next two lines show that a
        // mismatched credential binds nothing and leaves the form open.
        await(() -> server.calls.contains("POST /api/resource/app/room/fastBindRoom"));
        assertFalse(form.isFinishing());
        assertTrue(PersonalEndpoints.roomsOf(server, OWNER, 1).isEmpty());

        ((EditText) form.findViewById(R.id.et_credentials_number)).setText("110101197701017777");
        form.findViewById(R.id.tv_submit).performClick();
        // Only a successful bind finishes the form, so this wait also stands for the server
        // accepting the matching credential.
        await(form::isFinishing);

        // One submit binds both assets: type 1 holds the house and type 2 the carport added above.
        assertEquals(1, PersonalEndpoints.roomsOf(server, OWNER, 1).size());
        assertEquals(1, PersonalEndpoints.roomsOf(server, OWNER, 2).size());
    }
}
