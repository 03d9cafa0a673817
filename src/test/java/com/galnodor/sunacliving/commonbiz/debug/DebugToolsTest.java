/*
 * Checks the debug tools under Robolectric: CrashHandler recording uncaught exceptions and passing
 * them on, CrashLogActivity listing those records, the API log list and detail for a row written
 * with DbUtil.insertLog, and ChangeEnvActivity switching the API environment. The crash tests call
 * the default handler directly on the test thread instead of throwing. They always restore the
 * previous handler so later tests in the same JVM are unaffected. Each screen is built after its
 * data is written and checked right after setup, with no polling.
 */
package com.galnodor.sunacliving.commonbiz.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.galnodor.architecture.network.util.CacheUtils;

import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.debug.apilog.ApiDetailActivity;
import com.galnodor.sunacliving.commonbiz.debug.apilog.ApiLogActivity;
import com.galnodor.sunacliving.commonbiz.debug.crash.CrashHandler;
import com.galnodor.sunacliving.commonbiz.debug.crash.ChangeEnvActivity;
import com.galnodor.sunacliving.commonbiz.debug.crash.CrashLogActivity;
import com.galnodor.sunacliving.commonbiz.debug.util.DbUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screens: the crash log that CrashHandler keeps, and the API log with its detail page. */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    @Test
    public void aCrashIsKeptAndListedNewestFirst() {
        // Kept so the finally block can restore the process-wide default, which installing the
        // crash handler changes for everything run later.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            CrashHandler.getInstance().install();
            // Calls the handler directly, so nothing is thrown and the test thread keeps running.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("first failure"));
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("second failure"));
        } finally {
            // Runs even if a call above throws; without it the crash handler would remain the
            // JVM's default for later tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }

        CrashLogActivity screen = Robolectric.buildActivity(CrashLogActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Measure and layout with a 1080×1920 area make the RecyclerView bind rows, so
        // getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView newest = list.getChildAt(0).findViewById(R.id.content);
        // Row 0 holds the second crash, so records are listed newest first.
        assertTrue(newest.getText().toString().contains("second failure"));
        // The time text must start with a date as four digits, two and two, then a space.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d .*"));
    }

    @Test
    public void aCrashIsHandedOnToTheHandlerInstalledBefore() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        IllegalStateException crash = new IllegalStateException("failure");
        try {
            // A recording handler is set as default before install, so whatever the crash handler
            // passes on lands in handedOn.
            Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
            CrashHandler.getInstance().install();
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Throwable does not override equals, so this matches only the very same exception object,
        // passed on exactly once; a wrapped or copied exception fails.
        assertEquals(List.of(crash), handedOn);
    }

    @Test
    public void anApiLogRowOpensItsFormattedRequestAndResponse() {
        DbUtil.insertLog(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:1", "/api/a",
                "{\"mobile\":\"13800138000\"}", "{\"code\":0,\"msg\":\"ok\"}");

        ApiLogActivity screen = Robolectric.buildActivity(ApiLogActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // The row view from the adapter is clicked outside the ListView, which works only if the
        // row itself carries the click listener; a ListView item-click listener would not fire
        // here.
        list.getAdapter().getView(0, null, list).performClick();

        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApiDetailActivity.class.getName(), detail.getComponent().getClassName());
        ApiDetailActivity page = Robolectric.buildActivity(ApiDetailActivity.class, detail).setup().get();
        String text = ((TextView) page.findViewById(R.id.api_detail_tv)).getText().toString();
        // The detail shows the path after "url: ", not the base address.
        assertTrue(text, text.contains("url: /api/a"));
        // The response JSON is shown pretty-printed, a line break after the first field, with
        // either line ending accepted.
        assertTrue(text, text.contains("\"code\":0,\n") || text.contains("\"code\":0,\r\n"));
    }

    @Test
    public void switchingTheEnvironmentSignsOutAndIsKeptForTheRestart() {
        CacheUtils.putPreferences("is_login_status", true);
        CacheUtils.putPreferences("access_token", "token-of-the-old-environment");
        ChangeEnvActivity screen = Robolectric.buildActivity(ChangeEnvActivity.class).setup().get();
        assertEquals("当前API环境：release", ((TextView) screen.findViewById(R.id.cur_environment_tv)).getText().toString());

        // The switch takes effect on the click itself; the asserts follow with no idle or polling.
        screen.findViewById(R.id.env_uat).performClick();

        assertEquals(EnvConfigManager.ApiEnv.uat, EnvConfigManager.getCurrentEnv());
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
        // A new screen still shows uat, so the choice outlives the first screen rather than living
        // in its views.
        ChangeEnvActivity again = Robolectric.buildActivity(ChangeEnvActivity.class).setup().get();
        assertEquals("当前API环境：uat", ((TextView) again.findViewById(R.id.cur_environment_tv)).getText().toString());
    }
}
