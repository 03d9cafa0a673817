/*
 * Runs the app once as a launcher start would, to show what it displays; main runs the single test
 * through JUnitCore and exits with 0 or 1. launch starts a StandInServer and picks the activity
 * from the package's launch intent or from -Dlaunch.activity, seeding a returning member's session
 * only on the default path. It then follows every activity started, on real time, and finally
 * prints the last activity's view tree and visible texts with ViewTexts and draws its decor view
 * into a PNG.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import backend.CommonEndpoints;
import backend.StandInServer;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would, under Robolectric, with the backend stand-in listening on
 * 127.0.0.1: the manifest's Application, then its MAIN/LAUNCHER activity (or -Dlaunch.activity=...),
 * following the activities it starts; prints the view tree and the texts on the screen, and writes a PNG.
 * The launcher start is that of a member who signed in on this phone before (agreed to the user
 * agreement, chose a home room); -Dlaunch.signedIn=false starts a first run instead.
 * Run: mvn -q test-compile exec:exec@run-app
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    public static void main(String[] args) {
        Result r = new JUnitCore().run(LaunchApp.class);
        // Failures are printed as stack traces on stderr; the exit code alone tells a script
        // whether the run passed.
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start();
        System.out.println("Backend stand-in: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = System.getProperty("launch.activity");
        if (name == null || name.isEmpty()) {
            // Only the default path needs the launch intent; a named activity gets its own intent
            // below.
            if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
            name = intent.getComponent().getClassName();
            // Any value except the exact string "false" seeds the session, including an unset
            // property; a start through -Dlaunch.activity is never seeded.
            if (!"false".equals(System.getProperty("launch.signedIn"))) signedInBefore(server, "13900000001");
        } else {
            // This intent carries only the class name, with no action, category or extras.
            intent = new Intent().setClassName(app, name);
        }
        // asSubclass throws if the named class is not an Activity, before anything is built.
        Activity a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // the screens the app goes on to (the splash screen's countdown runs on real time)
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            // Taking the next started intent consumes it, so each start is followed only once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Started:     " + next.getComponent().getClassName());
                // The new activity is built and set up as the launcher would; a now points to it,
                // and the previous activity is left as it is.
                a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
                name = next.getComponent().getClassName();
                end = System.currentTimeMillis() + 3_000;
            }
            Thread.sleep(20);
        }
        View root = a.getWindow().getDecorView();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity:    " + name);
        System.out.print(ViewTexts.dump(root, 0));
        System.out.println("Visible texts: " + ViewTexts.texts(root));
        // The bitmap takes the decor view's laid-out size; a width or height of 0 would make
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // -Dscreenshot names the file; otherwise it is screenshot.png in the working directory.
        File out = new File(System.getProperty("screenshot", "screenshot.png"));
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screenshot:  " + out.getAbsolutePath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + ")");
    }

    /** The phone of a member who signed in before: a session with one house, the agreement accepted, the guide seen. */
    private static void signedInBefore(StandInServer server, String mobile) {
        // One house, R1 (101室) in 示例花园 of project P1, is the member's only room.
        JSONObject room = new JSONObject();
        room.put("roomId", "R1");
        room.put("roomName", "101室");
        room.put("buildingName", "1栋");
        room.put("unitName", "1单元");
        room.put("toGuestName", "示例花园");
        room.put("projectId", "P1");
        room.put("roomType", 1);
        room.put("relationType", 1);
        JSONArray rooms = new JSONArray();
        rooms.add(room);
        JSONObject group = new JSONObject();
        group.put("toGuestName", "示例花园");
        group.put("projectId", "P1");
        group.put("checked", 2);
        group.put("roomList", rooms);
        JSONArray groups = new JSONArray();
        groups.add(group);
        CommonEndpoints.setRooms(server, mobile, groups);
        // The login is stored from the session the server gives for this mobile, converted to
        // LoginResponse.
        UserInfoManager.saveLoginInfo(JSON.toJavaObject(CommonEndpoints.session(server, mobile, false), LoginResponse.class));
        // current_protocol_version names the key that holds the acceptance, so Protocol_V1 set to
        // true marks that version as agreed.
        CacheUtils.putPreferences("current_protocol_version", "Protocol_V1");
        CacheUtils.putPreferences("Protocol_V1", true);
        CacheUtils.putPreferences("is_first_login", false);
        CacheUtils.putPreferences("guide_version", 2);
        CacheUtils.putPreferences("is_select_room", true);
    }
}
