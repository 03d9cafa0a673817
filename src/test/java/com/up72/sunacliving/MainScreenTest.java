package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONObject;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;
import com.up72.sunacliving.activity.MainActivity;

import java.util.List;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the five tabs with the home page. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String MOBILE = "13900000021";

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        ShellRig.firstRun();
        app = RuntimeEnvironment.getApplication();
        ShellRig.signedIn(server, MOBILE, "R1", "R2");
    }

    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(MainActivity activity) {
        return ViewTexts.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void tabsFollowTheServerAndHomeShowsItsPage() throws Exception {
        JSONObject tabBar = (JSONObject) server.state.get("shell.tabBar");
        tabBar.getJSONArray("tabBarList").getJSONObject(3).put("title", "精选");
        ShellEndpoints.home(server).getJSONArray("announcementList").getJSONObject(0).put("title", "电梯检修通知");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
        assertTrue(ShellRig.waitFor(() -> "精选".equals(tabs.getTitleView(3).getText().toString())));
        assertTrue(ShellRig.waitFor(() -> texts(activity).contains("电梯检修通知")));
        assertTrue(texts(activity).contains("物业缴费"));

        ViewPager pager = (ViewPager) find(activity.getWindow().getDecorView(), ViewPager.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(5, pager.getAdapter().getCount());
    }
}
