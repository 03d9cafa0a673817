/*
 * Robolectric tests of the main activity. They cover the tab bar and home page built from server
 * state, the discovery tab and its unread dot, the my tab, the popup ad and its daily limit, the
 * upgrade prompt that comes first, and the double-back exit. Each test edits server.state directly
 * or through endpoint helpers, builds MainActivity, then polls with ShellRig.waitFor, because the
 * screens fill in from server answers. find and withText search the view tree depth-first, texts
 * gathers every text in the window, upgradeDialog looks up the added UpgradeDialog fragment and
 * toastSays checks the latest toast. Tests that build a second activity check what the first start
 * stored for the day.
 */
package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import backend.CommonEndpoints;
import backend.PersonalEndpoints;
import backend.ShellEndpoints;
import backend.StandInServer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeDialog;
import com.galnodor.sunacliving.commonbiz.web.SimpleWebActivity;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;
import com.up72.sunacliving.activity.MainActivity;
import com.up72.sunacliving.fragment.MyFragment;
import com.up72.sunacliving.viewmodel.MyViewModel;

import java.time.Duration;
import java.util.List;

import launcher.ViewTexts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The five tabs with the home page, the discovery feed, the popup ad, the upgrade prompt, double back to
 * exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static final String MOBILE = "13900000021";

    private StandInServer server;
    private Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Removes popup ads and the published version, so no ad or upgrade prompt covers the
        // screen unless a test publishes one.
        server.state.remove("shell.popupAds");
        server.state.remove("common.latestVersion");
        ShellRig.firstRun();
        app = RuntimeEnvironment.getApplication();
        ShellRig.signedIn(server, MOBILE, "R1", "R2");
    }

    /**
     * Depth-first search for the first view of the given type, the root included; returns null if
     * none.
     */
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

    /**
     * Texts of the activity's own decor view. Dialogs live in other windows and are not included.
     */
    private static List<String> texts(MainActivity activity) {
        return ViewTexts.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void tabsFollowTheServerAndHomeShowsItsPage() throws Exception {
        // The tab bar JSON is edited in place before the activity is built, so its first load
        // serves the edits.
        JSONObject tabBar = (JSONObject) server.state.get("shell.tabBar");
        tabBar.getJSONArray("tabBarList").getJSONObject(3).put("title", "精选");
        // The selected title colour as ARGB. Tab 0 is selected at start, so its title must have
        // exactly 0xFFC42790.
        tabBar.getJSONObject("tabBarStyle").put("fontSelectedColor", "#FFC42790");
        ShellEndpoints.home(server).getJSONArray("announcementList").getJSONObject(0).put("title", "电梯检修通知");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
        assertTrue(ShellRig.waitFor(() -> "精选".equals(tabs.getTitleView(3).getText().toString())));
        assertEquals(0xFFC42790, tabs.getTitleView(0).getCurrentTextColor());
        assertTrue(ShellRig.waitFor(() -> texts(activity).contains("电梯检修通知")));
        assertTrue(texts(activity).contains("物业缴费"));

        ViewPager pager = (ViewPager) find(activity.getWindow().getDecorView(), ViewPager.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(5, pager.getAdapter().getCount());
    }

    @Test
    public void aTabBarLongerThanTheFiveTabsRestylesThemAndLeavesTheRest() throws Exception {
        JSONArray list = ((JSONObject) server.state.get("shell.tabBar")).getJSONArray("tabBarList");
        // Passing true gives an ordered JSONObject, so the keys keep the order they are put in.
        JSONObject sixth = new JSONObject(true);
        sixth.put("title", "商城");
        sixth.put("type", "6");
        sixth.put("icon", "");
        sixth.put("selectedIcon", "");
        // A sixth entry. The layout must still show five tabs while taking the edited title of
        // entry 1.
        list.add(sixth);
        list.getJSONObject(1).put("title", "服务中心");
        // The finally block undoes both edits whatever the outcome, leaving five entries and the
        // usual title for tab 1.
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
            assertTrue(ShellRig.waitFor(() -> "服务中心".equals(tabs.getTitleView(1).getText().toString())));
            assertEquals(5, tabs.getTabCount());
        } finally {
            list.remove(sixth);
            list.getJSONObject(1).put("title", "服务");
        }
    }

    @Test
    public void discoveryFeedShowsTheStoredItemsAndAnItemOpensItsPage() throws Exception {
        ShellEndpoints.feedItem(server, "t1", 1, "楼下新开了面包店", 2, server.url() + "/h5/news/bakery");
        ShellEndpoints.feedItem(server, "t2", 1, "周末亲子运动会", 2, server.url() + "/h5/news/sports");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
        // news the member has not seen: the tab shows its red dot until it is opened
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> tabs.getMsgView(2).getVisibility() == View.VISIBLE));
        // the start loads the home more than once: a home answer that comes after the tab is opened brings the dot back
        ShellRig.waitFor(() -> false, 500);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("楼下新开了面包店")
                && texts(activity).contains("周末亲子运动会")));
        // Opening the tab clears the dot.
        assertTrue(ShellRig.waitFor(() -> tabs.getMsgView(2).getVisibility() != View.VISIBLE));
        assertTrue(texts(activity).contains("推荐"));
        assertTrue(texts(activity).contains("邻里")); // the tags side by side, the second one on screen too

        // Drains earlier Intents so that nextStarted returns the one started by the item tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens the main screen started before
        }
        ((View) withText(activity.getWindow().getDecorView(), "楼下新开了面包店").getParent()).performClick();
        Intent opened = ShellRig.nextStarted(app);
        assertEquals(SimpleWebActivity.class.getName(), opened.getComponent().getClassName());
        // The URL is searched for in the extras' string form, whatever key holds it.
        assertTrue(opened.getExtras().toString(), opened.getExtras().toString().contains(server.url() + "/h5/news/bakery"));
    }

    @Test
    public void homeWithoutAnnouncementsStillShowsItsPage() throws Exception {
        // An empty announcement list must not stop the sections below it from showing.
        ShellEndpoints.home(server).getJSONArray("announcementList").clear();
        JSONObject event = new JSONObject();
        event.put("id", "e1");
        event.put("name", "邻里美食节");
        // publishImage serves an image the event card can load.
        event.put("imageUrl", CommonEndpoints.publishImage(server, "food.png", "PNG"));
        event.put("status", "1");
        event.put("redirectType", 2);
        event.put("detailUrl", server.url() + "/h5/activity/e1");
        ShellEndpoints.home(server).getJSONArray("activityResList").add(event);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("物业缴费")));
        // the sections after the notices: the community's events
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("社区超好玩")));
    }

    @Test
    public void discoveryShowsAReminderOfAnotherTypeWithoutAPage() throws Exception {
        // A type 5 notice with empty text, a type other than the usual ones. Discovery still shows
        // the reward line and the texts include 1.
        ShellEndpoints.activityNotice(server, MOBILE, 5, "");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("您获得了")));
        assertTrue(texts(activity).contains("1"));
    }

    @Test
    public void myTabShowsTheMembersProfile() throws Exception {
        PersonalEndpoints.profile(server, MOBILE).put("nickName", "小区居民小王");
        // The avatar isn't checked on screen; it is read back from MyViewModel's UI state.
        PersonalEndpoints.profile(server, MOBILE).put("headerUrl", "https://img.example/avatar/7.jpg");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = (CommonTabLayout) find(activity.getWindow().getDecorView(), CommonTabLayout.class);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(4).performClick();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> texts(activity).contains("小区居民小王")));
        MyFragment my = null;
        // Keeps the last MyFragment found. If the tab never created one, my stays null and the
        // next line throws.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) my = (MyFragment) f;
        }
        assertEquals("https://img.example/avatar/7.jpg", new ViewModelProvider(my).get(MyViewModel.class).getUiState().getValue().getHeadUrl());
        // No failure toast, so the profile request succeeded.
        assertFalse(toastSays("请求失败，请稍后再试"));
        // the home-service account the start asked for
        assertEquals("dj" + MOBILE, CacheUtils.getPreferences("dj_userId", ""));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one.
     */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only a fragment that is still added counts, so once the dialog is dismissed this returns
     * null.
     */
    private static UpgradeDialog upgradeDialog(MainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpgradeDialog && f.isAdded()) return (UpgradeDialog) f;
        }
        return null;
    }

    @Test
    public void popupAdOpensItsPageAndComesAsOftenAsTheServerAllows() throws Exception {
        JSONObject ad = new JSONObject();
        ad.put("screenId", 11);
        ad.put("name", "新春活动");
        ad.put("imgUrl", CommonEndpoints.publishImage(server, "spring.png", "PNG"));
        ad.put("redirectType", 2);
        ad.put("targetUrl", server.url() + "/h5/spring");
        // The close button stays hidden for 2 seconds, and countPerDay 1 allows one showing a day.
        ad.put("delaySecond", 2);
        ad.put("countPerDay", 1);
        ShellEndpoints.popupAd(server, ad);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View adLayout = activity.findViewById(R.id.ad_layout);
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> adLayout.getVisibility() == View.VISIBLE));
        View close = activity.findViewById(R.id.close_btn);
        assertFalse(close.isShown());
        // Advances the main looper's clock by the two-second delay, running the posted task that
        // shows the close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(close.isShown());

        adLayout.performClick();
        Intent opened = ShellRig.nextStarted(app);
        assertEquals(SimpleWebActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().toString(), opened.getExtras().toString().contains(server.url() + "/h5/spring"));
        // Tapping the ad also hides it.
        assertEquals(View.GONE, adLayout.getVisibility());

        // once a day: the next start shows the discovery guide instead
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View guide = again.findViewById(R.id.guide_layout);
        assertTrue(ShellRig.waitFor(() -> guide.getVisibility() == View.VISIBLE));
        // The ad stays hidden on the second start because its one showing for the day is used up.
        assertEquals(View.GONE, again.findViewById(R.id.ad_layout).getVisibility());
        guide.performClick();
        assertEquals(View.GONE, guide.getVisibility());
    }

    @Test
    public void upgradePromptComesBeforeTheAdAndIgnoredStaysAwayForTheDay() throws Exception {
        // A newer version with release notes; its prompt must come before the ad.
        CommonEndpoints.publishVersion(server, "4.5.0", "修复了已知问题", false);
        JSONObject ad = new JSONObject();
        ad.put("screenId", 12);
        ad.put("imgUrl", CommonEndpoints.publishImage(server, "ad.png", "PNG"));
        ad.put("redirectType", 2);
        ad.put("targetUrl", server.url() + "/h5/ad");
        ShellEndpoints.popupAd(server, ad);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ShellRig.log(), ShellRig.waitFor(() -> upgradeDialog(activity) != null));
        View dialog = upgradeDialog(activity).getDialog().getWindow().getDecorView();
        assertTrue(ShellRig.waitFor(() -> ViewTexts.texts(dialog).contains("修复了已知问题")));
        // The ad stays hidden while the prompt is up.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_layout).getVisibility());
        dialog.findViewById(com.galnodor.sunacliving.commonbiz.R.id.ignore_button).performClick();
        // Ignoring dismisses the dialog fragment.
        assertTrue(ShellRig.waitFor(() -> upgradeDialog(activity) == null));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a second start the same day the ad shows and the prompt does not.
        assertTrue(ShellRig.waitFor(() -> again.findViewById(R.id.ad_layout).getVisibility() == View.VISIBLE));
        assertNull(upgradeDialog(again));
    }

    @Test
    public void backTwiceWithinABeatExits() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows the toast.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(toastSays("再按一次退出"));
        // 1.6 s of real time passes. The press after it does not exit, so the exit window is
        // shorter than this and the press counts as a first one again.
        Thread.sleep(1600);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A press straight after the previous one finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Accepts either the toast's set text or the text of the first TextView in a custom toast
     * view; no toast gives false.
     */
    private static boolean toastSays(String text) {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return false;
        if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
        View view = toast.getView();
        return view != null && find(view, android.widget.TextView.class) != null
                && text.equals(((android.widget.TextView) find(view, android.widget.TextView.class)).getText().toString());
    }
}
