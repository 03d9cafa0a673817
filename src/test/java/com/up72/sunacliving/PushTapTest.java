/*
 * Checks that starting MainActivity with a push_data extra makes it open the screen named by the
 * route in that JSON. setUp signs a member in so that the home is reached, and the test takes the
 * first explicit screen started after it.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import backend.StandInServer;

import com.norbelia.sunacvisitor.visitor.list.VisitorListActivity;
import com.up72.sunacliving.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push opens the app on the page it names (the router binds to the first Application of a process, so a class of its own). */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    private Application app;

    @Before
    public void setUp() {
        StandInServer server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        ShellRig.firstRun();
        ShellRig.signedIn(server, "13900000023", "R1");
    }

    @Test
    public void tappedPushOpensThePageItNames() throws Exception {
        // The JSON has platform 0, route /visitor/visitor-entry and an empty param; the visitor
        // list is the screen expected for that route.
        Intent tapped = new Intent(app, MainActivity.class)
                .putExtra("push_data", "{\"platform\":0,\"path\":\"/visitor/visitor-entry\",\"param\":\"\"}");
        Robolectric.buildActivity(MainActivity.class, tapped).setup();

        Intent opened = ShellRig.nextStarted(app);
        // nextStarted gives null when no explicit screen starts within 10 s; the app log then
        // becomes the failure message.
        assertNotNull(ShellRig.log(), opened);
        assertEquals(VisitorListActivity.class.getName(), opened.getComponent().getClassName());
    }
}
