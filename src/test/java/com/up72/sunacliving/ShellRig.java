/*
 * Puts the app's preferences, and for signedIn the server's rooms and session, into known phone
 * states; tests usually call firstRun, then signedIn, before building an activity. waitFor pumps
 * Robolectric's main looper in 10 ms steps while real time passes, so server replies on other
 * threads and timers both advance. nextStarted and log build on it to check started screens and to
 * explain failed waits.
 */
package com.up72.sunacliving;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.CommonEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.util.function.BooleanSupplier;

/** The shell tests' phone states and waits. */
final class ShellRig {

    private ShellRig() {
    }

    /** A phone the app never ran on (the app's store outlives a test's Application here). */
    static void firstRun() {
        // Each key is overwritten rather than cleared, so values left by an earlier test in the
        // same JVM do not carry over.
        CacheUtils.putPreferences("current_protocol_version", "");
        CacheUtils.putPreferences("Protocol_V1", false);
        CacheUtils.putPreferences("is_first_login", true);
        CacheUtils.putPreferences("guide_version", 1);
        CacheUtils.putPreferences("is_login_status", false);
        CacheUtils.putPreferences("is_select_room", false);
        // Blank tokens mean signed out; a token stored earlier, as in MessageCenterTest.setUp, is
        // dropped.
        CacheUtils.putPreferences("access_token", "");
        CacheUtils.putPreferences("refresh_token", "");
        CacheUtils.putPreferences("splash_info", "");
        CacheUtils.putPreferences("discovery_guide_click", false);
    }

    /** The user agreement (version 1 on the stand-in) accepted and the guide seen. */
    static void consented() {
        // current_protocol_version names the accepted flag's key, here Protocol_V1, set true
        // below; is_first_login false and guide_version 2 let StartTest's signed-in start go home
        // instead of to the guide.
        CacheUtils.putPreferences("current_protocol_version", "Protocol_V1");
        CacheUtils.putPreferences("Protocol_V1", true);
        CacheUtils.putPreferences("is_first_login", false);
        CacheUtils.putPreferences("guide_version", 2);
    }

    /** A member who signed in on this phone before, with houses R1 (the home one), R2 … of one community. */
    static void signedIn(StandInServer server, String mobile, String... roomIds) {
        // One room per id: the i-th gets roomName (101 + i)室, so R1 and R2 become 101室 and 102室,
        // and yrId is "yr" followed by the id.
        JSONArray rooms = new JSONArray();
        for (int i = 0; i < roomIds.length; i++) {
            JSONObject room = new JSONObject();
            room.put("roomId", roomIds[i]);
            room.put("roomName", (101 + i) + "室");
            room.put("buildingName", "1栋");
            room.put("unitName", "1单元");
            room.put("toGuestName", "示例花园");
            room.put("projectId", "P1");
            room.put("roomType", 1);
            room.put("relationType", 1);
            room.put("yrId", "yr" + roomIds[i]);
            rooms.add(room);
        }
        JSONObject group = new JSONObject();
        group.put("toGuestName", "示例花园");
        group.put("projectId", "P1");
        group.put("checked", 2);
        group.put("roomList", rooms);
        JSONArray groups = new JSONArray();
        groups.add(group);
        // The rooms are stored on the server for this mobile before its session is fetched.
        CommonEndpoints.setRooms(server, mobile, groups);
        // The session JSON is converted to LoginResponse and saved as the app's login state.
        UserInfoManager.saveLoginInfo(JSON.toJavaObject(CommonEndpoints.session(server, mobile, false), LoginResponse.class));
        consented();
        // Set after consent, so a start sees a consented, signed-in member with a room selected.
        CacheUtils.putPreferences("is_select_room", true);
    }

    /**
     * ARouter keeps the Application of the first test of this JVM (it initialises once): screens it starts without a
     * context go to this test's Application, as they go to the one Application of a real process.
     */
    static void routerOn(Application app) throws ReflectiveOperationException {
        // The field is static, so set is given null as its target.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /** Runs the main looper (its clock and real time, for HTTP and timers) until the condition holds, at most 10 s. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        return waitFor(condition, 10_000);
    }

    /** As waitFor, for up to millis of real time. */
    static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        // The bound is wall-clock time. Each pass advances the looper's clock 10 ms, running what
        // is due, checks the condition, then sleeps 10 ms for other threads, so 10 s allows at
        // most about 1000 passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            // Checked after idling, so even a condition that already holds costs one 10 ms step.
            if (condition.getAsBoolean()) return true;
            Thread.sleep(10);
        }
        // A timeout returns false rather than throwing, so callers wrap the call in assertTrue.
        return false;
    }

    /** The next screen of the app's own the app starts (other apps' screens skipped), waited for; null if none within 10 s. */
    static Intent nextStarted(Application app) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent started;
            // Intents without a component, such as another app's screen, are consumed and dropped;
            // the first with a component is kept, and later ones stay queued.
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (started.getComponent() != null) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** The app's last log lines, for a failing wait's message. */
    /** The first text view under root that shows this text. */
    static View withText(View root, String text) {
        // contentEquals compares with the CharSequence directly, so styled text matches on its
        // characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the app's last log lines, used as the message of a failing wait.
     */
    static String log() {
        StringBuilder sb = new StringBuilder();
        // Copied so that removeIf leaves Robolectric's recorded logs unchanged.
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> logs = new java.util.ArrayList<>(org.robolectric.shadows.ShadowLog.getLogs());
        logs.removeIf(item -> item.tag.equals("RxHttp") || item.tag.equals("Glide") || item.tag.startsWith("EVVoip") || item.tag.equals("VoipManager"));
        // Keeps the last 40 lines; Math.max keeps the start at 0 when there are fewer.
        for (org.robolectric.shadows.ShadowLog.LogItem item : logs.subList(Math.max(0, logs.size() - 40), logs.size())) {
            sb.append('\n').append(item.tag).append(": ").append(item.msg);
            if (item.throwable != null) sb.append(" ").append(item.throwable);
        }
        return sb.toString();
    }
}
