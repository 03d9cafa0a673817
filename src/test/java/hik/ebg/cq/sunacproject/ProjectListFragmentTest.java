/*
 * Points XLinkApiManager and rx_base's HttpUtils at a StandInServer and signs in account gx:u-1
 * with a token issued there. It then hosts ProjectListFragment in a bare FragmentActivity and
 * checks the list it fills: only that account's projects, in join order, with the refresh
 * indicator stopped. A tap on a row must start no activity, finish nothing and leave the fragment
 * resumed.
 */
package hik.ebg.cq.sunacproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.manager.UserManager;
import com.norbelia.rx_base.http.APIConfig;
import com.norbelia.rx_base.http.HttpUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BaseEndpoints;
import backend.OrdersEndpoints;
import backend.StandInServer;

/** The project list page lists the signed-in account's projects from the gateway; a pick changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class ProjectListFragmentTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        UserManager user = UserManager.getInstance();
        user.setContext(app);
        // Both the XLinkApiManager base and rx_base's APIConfig.HTTP_SERVICE are set to the
        // server; HTTP_SERVICE gets a trailing slash and is set before HttpUtils.instance(true) is
        // called.
        XLinkApiManager.getInstance().init(app, server.url(), "corp-1", server.url() + "/", user);
        APIConfig.HTTP_SERVICE = server.url() + "/";
        HttpUtils.instance(true);
        // The token comes from BaseEndpoints.issue, so the server's token map already holds it for
        // gx:u-1.
        user.setAccessToken(BaseEndpoints.issue(server, "gx:u-1").getString("access_token"));
    }

    @Test
    public void listsTheAccountsProjects() throws InterruptedException {
        OrdersEndpoints.joinProject(server, "gx:u-1", "p-1", "融园一期");
        OrdersEndpoints.joinProject(server, "gx:u-1", "p-2", "融园二期");
        // This project belongs to another account; a count of exactly two below shows it was left
        // out.
        OrdersEndpoints.joinProject(server, "gx:u-2", "p-9", "别人的项目");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProjectListFragment fragment = new ProjectListFragment();
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.list_view);
        // Pumps the looper in 10 ms steps, up to 1000 rounds, until two rows are laid out; on a
        // timeout the count assert reports the failure.
        for (int i = 0; i < 1000 && list.getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("融园一期", ((TextView) list.getChildAt(0).findViewById(R.id.item_project_name)).getText().toString());
        assertEquals("融园二期", ((TextView) list.getChildAt(1).findViewById(R.id.item_project_name)).getText().toString());
        // A further 100 ms of looper time lets the refresh indicator stop before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) fragment.requireView().findViewById(R.id.refresh_layout)).isRefreshing());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(fragment.isResumed());
    }
}
