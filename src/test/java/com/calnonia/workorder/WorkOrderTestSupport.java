/*
 * Shared setup for the work-order tests. signIn gives the member a house and caches the session
 * values and gateway token. open builds a screen from the ARouter workorder group, and waitFor
 * polls a condition while running the main looper. latestToast reads the app's own toast layout,
 * and picture writes small PNG files for photo picks. signIn runs before any screen is opened, so
 * the cached values are already in place when a screen starts.
 */
package com.calnonia.workorder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.aldevia.demo_saas.manager.UserManager;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$workorder;
import com.galnodor.architecture.network.util.CacheUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import backend.BaseEndpoints;
import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.StandInServer;

/** A signed-in member with one house, and the app's routes, for the work-order tests. */
final class WorkOrderTestSupport {
    /**
     * Member's mobile; member_id is m plus this number, and tests expect it as the contact phone.
     */
    static final String MOBILE = "13800002222";

    private WorkOrderTestSupport() {
    }

    /** Signs the member in (app session and gateway token) and gives them a house; answers its roomId. */
    static String signIn(StandInServer server) {
        Application app = RuntimeEnvironment.getApplication();
        UserManager.getInstance().setContext(app);
        String roomId = PersonalEndpoints.addRoom(server, MOBILE, 1, "1栋101");
        // App session token from the server, cached under access_token.
        CacheUtils.putPreferences("access_token", CommonEndpoints.session(server, MOBILE, false).getString("accessToken"));
        CacheUtils.putPreferences("member_id", "m" + MOBILE);
        CacheUtils.putPreferences("mobile", MOBILE);
        CacheUtils.putPreferences("realname", "张业主");
        // the home screen keeps the member's home house
        CacheUtils.putPreferences("room_id", roomId);
        // Gateway token issued for gx: plus the mobile, set on UserManager after its context.
        UserManager.getInstance().setAccessToken(BaseEndpoints.issue(server, "gx:" + MOBILE).getString("access_token"));
        return roomId;
    }

    /** Starts the screen the app's route table names for path, with the extras the caller hands on. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path, Bundle extras) {
        java.util.Map<String, RouteMeta> routes = new java.util.HashMap<>();
        // Loads only the workorder group's routes; any other path gives null, and getDestination
        // then throws a NullPointerException.
        new ARouter$$Group$$workorder().loadInto(routes);
        Class<T> screen = (Class<T>) routes.get(path).getDestination();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text of the last centre toast (the app's own toast view). */
    static String latestToast() {
        // Idles first, so a toast posted by the last tap is shown. Answers null when there is no
        // toast, no custom view, or no tv_message.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        android.widget.TextView message = toast.getView().findViewById(com.galnodor.base.R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        // Up to 1000 rounds of idling plus a 10 ms sleep, about ten seconds at least, then fails
        // through assertTrue; a condition already true returns at once.
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            met = done.getAsBoolean();
        }
        assertTrue(met);
    }

    /** A small picture file, as the gallery or the mark-up screen hands one on. */
    static File picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // 40 by 30 pixels in a single colour, written as PNG into the cache directory, replacing
        // any file of the same name.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
