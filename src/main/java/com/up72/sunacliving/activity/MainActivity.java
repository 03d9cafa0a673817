/*
 * Runs the main tabbed screen: five fragments in a view pager paired with a bottom tab bar, plus
 * an ad popup and a one-time discovery guide overlay. initParams reads the intent extras and
 * creates configHelper. initView builds the fragments, adds the default tab entries and keeps tab
 * bar and pager in step through two listeners. doBusiness then fetches server tab styling that
 * restyles those default entries by position. The ad flow starts from onResult, and showAd clears
 * adPending so later requests stop; closing the ad, or getting no ad image, shows the guide. Order
 * matters: the server restyle needs the default entries, and doBusiness needs configHelper from
 * initParams.
 */
package com.up72.sunacliving.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.applog.tracker.Tracker;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.ActivityManagerUtils;
import com.galnodor.base.util.GlideUtil;
import com.galnodor.base.util.preference.CacheUtils;
import com.galnodor.base.widget.tablayout.CustomTabEntity;
import com.galnodor.base.widget.tablayout.OnTabSelectListener;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.bean.JumpBean;
import com.galnodor.sunacliving.commonbiz.widget.NoScrollViewPager;
import com.galnodor.sunacliving.commonbiz.widget.button.CommonTabLayout;
import com.up72.sunacliving.R;
import com.up72.sunacliving.api.AdRequest;
import com.up72.sunacliving.api.AdResponse;
import com.up72.sunacliving.api.DiscoveryRedPointCheckRequest;
import com.up72.sunacliving.api.TabBarRequest;
import com.up72.sunacliving.api.TabBarResponse;
import com.up72.sunacliving.fragment.DiscoveryFragment;
import com.up72.sunacliving.fragment.FeaturedFragment;
import com.up72.sunacliving.fragment.MainFragment;
import com.up72.sunacliving.fragment.MyFragment;
import com.up72.sunacliving.fragment.ServiceComposeFragment;
import com.up72.sunacliving.push.HandlePushCenter;
import com.up72.sunacliving.utils.HomePageConfigHelper;
import com.up72.sunacliving.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import navigation.RedirectNavigator;

/**
 * Registers this activity with ARouter under this path so it can be opened by route.
 */
@Route(path = "/app/main")
public class MainActivity extends SimpleBaseActivity implements ResultCallback2 {

    /**
     * Page i of this pager shows fragments.get(i) through MainPagerAdapter.
     */
    @BindView(R.id.vp_tab_host)
    NoScrollViewPager viewPager;
    @BindView(R.id.tl_tab_host)
    CommonTabLayout tabLayout;

    @BindView(R.id.ad_layout)
    ConstraintLayout adLayout;

    @BindView(R.id.ad_image)
    ImageView adImage;

    @BindView(R.id.close_btn)
    ImageView closeBtn;

    @BindView(R.id.guide_layout)
    ConstraintLayout guideLayout;

    @BindView(R.id.smart_iv)
    ImageView smartIv;

    /**
     * Tab entries are added to tabEntities in the order home, service, discovery, look, my, which
     * matches the fragment order built in initView.
     */
    CustomTabEntity homeTab = new CustomTabEntity();
    CustomTabEntity serviceTab = new CustomTabEntity();

    CustomTabEntity lookTab = new CustomTabEntity();
    CustomTabEntity myTab = new CustomTabEntity();

    CustomTabEntity discoveryTab = new CustomTabEntity();

    /**
     * Last selected page, updated by tab taps, pager page changes and selectPage; showFragment
     * compares against it to skip switching to the page already shown.
     */
    private int currentIndex = 0;

    private MainFragment mainFragment = null;
    private ServiceComposeFragment serviceFragment = null;
    private FeaturedFragment featuredFragment = null;
    private MyFragment myFragment = null;
    private DiscoveryFragment discoveryFragment = null;
    /**
     * Index i here must line up with index i in tabEntities, because the adapter takes page titles
     * from tabEntities by the same position.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * Starting at 0 means the first back press is always more than 1500 ms after it, so it only
     * shows the toast.
     */
    private long lastBackPressTime = 0l;
    private String pushData = "";

    /**
     * Read from the launch and new intents; onNewIntent passes it to showFragment.
     */
    private int homeIndex = 0;
    private JumpBean jumpBean;
    private HomePageConfigHelper configHelper;

    /**
     * Stays true until an ad with a non-empty image URL is shown; after that requestAd returns at
     * once.
     */
    private boolean adPending = true;
    private boolean initFlag = false;

    /**
     * The stored flag is set as soon as the overlay appears, not when it is tapped, so the guide
     * shows at most once even if the user never taps it.
     */
    private void showDiscoveryGuide() {
        boolean clicked = CacheUtils.getPreferences("discovery_guide_click", false);
        if (!clicked) {
            guideLayout.setVisibility(View.VISIBLE);
            CacheUtils.putPreferences("discovery_guide_click", true);
            
            guideLayout.setOnClickListener(this::onGuideClick);
        }
    }

    /**
     * With isDefaultStyle true it appends the five default entries; tabEntities is never cleared,
     * so that mode must run once. With false it only restyles entries already in the list.
     */
    private void setupTabs(boolean isDefaultStyle, TabBarResponse tabBarData) {
        if (isDefaultStyle) {
            homeTab.setTabTitle("首页");
            homeTab.setSelectedIconRes(R.drawable.home_selected);
            homeTab.setUnSelectedIconRes(R.drawable.home_un_selected);
            tabEntities.add(homeTab);
            
            serviceTab.setTabTitle("服务");
            serviceTab.setSelectedIconRes(R.drawable.service_selected);
            serviceTab.setUnSelectedIconRes(R.drawable.service_un_selected);
            tabEntities.add(serviceTab);

            discoveryTab.setTabTitle("发现");
            discoveryTab.setSelectedIconRes(R.drawable.discovery_selected);
            discoveryTab.setUnSelectedIconRes(R.drawable.discovery_unselect);
            tabEntities.add(discoveryTab);
            
            lookTab.setTabTitle("看看");
            // Needs featuredFragment to exist, which is why initView creates the fragments before
            // calling setupTabs.
            featuredFragment.setTitles("看看", null);
            lookTab.setSelectedIconRes(R.drawable.featured_selected);
            lookTab.setUnSelectedIconRes(R.drawable.featured_un_selected);
            tabEntities.add(lookTab);
            
            myTab.setTabTitle("我的");
            myTab.setSelectedIconRes(R.drawable.my_selected);
            myTab.setUnSelectedIconRes(R.drawable.my_un_selected);
            tabEntities.add(myTab);
        } else if (tabBarData.getTabBarList() != null && !tabBarData.getTabBarList().isEmpty()) {
            TabBarResponse.TabBarStyle style = tabBarData.getTabBarStyle();
            List<TabBarResponse.TabBarList> tabList = tabBarData.getTabBarList();
            for (int i = 0; i < tabList.size() && i < tabEntities.size(); i++) {
                // Positional mapping: server tab i restyles the i-th default entry. This assumes
                // the default tabs were already added by initView. Server entries beyond those
                // five are ignored.
                CustomTabEntity tabEntity = tabEntities.get(i);
                TabBarResponse.TabBarList tabBean = tabList.get(i);
                // An empty server title keeps the default title, for example "首页" at index 0.
                if (!TextUtils.isEmpty(tabBean.getTitle())) {
                    tabEntity.setTabTitle(tabBean.getTitle());
                }
                tabEntity.setTabSelectedIconStr(tabBean.getSelectedIcon());
                tabEntity.setTabUnselectedIconStr(tabBean.getIcon());
                // With no style object the entries keep their current font color and size.
                if (style != null) {
                    tabEntity.setFontColor(style.getFontColor());
                    tabEntity.setFontSize(style.getFontSize());
                    tabEntity.setSelectedFontColor(style.getFontSelectedColor());
                }
            }
    
            if (style != null && !TextUtils.isEmpty(style.getBackgroundResUrl())) {
                // The background arrives asynchronously and replaces the tab bar background when
                // ready; onLoadCleared does nothing, so the drawable stays set.
                Glide.with(this).load(style.getBackgroundResUrl()).into(
                        new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                tabLayout.setBackground(resource);
                            }
    
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
    
            // Index 3 is the featured tab in both the tab list and the fragment list. Its titles
            // are applied only when the server list has at least four entries.
            if (tabList.size() > 3) {
                featuredFragment.setTitles(tabList.get(3).getTitle(), tabList.get(3).getSubTitle());
            }
        }

        // Runs in both modes, handing the same mutated entry list back to the tab layout.
        tabLayout.setTabData(tabEntities);
        
    }

    /**
     * Fetches tab bar styling without a loading indicator; failure shows the server message as a
     * centered toast, and success restyles only when data is present.
     */
    private void requestTabBar() {
        ApiVMHelper.sendRequest(new TabBarRequest(), new GxResponseCallBack<BaseResponse<TabBarResponse>>(this) {

            @Override
            protected void failure(BaseResponse baseResponse) {
                ToastUtil.showCenter(baseResponse.getMsg());
            }

            @Override
            protected void success(BaseResponse<TabBarResponse> baseResponse) {
                if (baseResponse != null && baseResponse.getData() != null) {
                    setupTabs(false, baseResponse.getData());
                }
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    private void openDoor() {
        ARouter.getInstance().build("/wisdom_gx/open-door").navigation();
    }

    /**
     * Only scheduled from initParams when jumpBean is non-null, so its getters are called on a
     * real object.
     */
    private void jumpToRedirect() {
        RedirectNavigator.navigate(this, jumpBean.getRedirectType(), jumpBean.getRedirectUrl(), jumpBean.getAppletRedirectUrl(), false, null);
    }
    
    /**
     * The click is always reported, but only redirect types 1, 2, 4 and 5 navigate and hide the
     * popup; for example, type 3 is reported and the popup stays open.
     */
    private void onAdClick(AdResponse data, View view) {
        Tracker.onClick(view);
        new EventReportManager()
                .setEventName("gx_sourcepopup_click")
                .putParam("popup_id", data.getScreenId())
                .putParam("popup_name", data.getName())
                .report();
        if (data.getRedirectType() == 1 ||
                data.getRedirectType() == 2 ||
                data.getRedirectType() == 4 ||
                data.getRedirectType() == 5) {
            RedirectNavigator.navigate(this, data.getRedirectType(), data.getTargetUrl(), data.getAppletRedirectUrl(), false, null);
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike closing, opening the door hides the popup without showing the discovery guide.
     */
    private void onSmartClick(View view) {
        Tracker.onClick(view);
        new EventReportManager().setEventName("gx_popup_passage").report();
        openDoor();
        adLayout.setVisibility(View.GONE);
    }

    /**
     * Runs after a delay from showAd, so it checks the view is still bound.
     */
    private void showCloseButton() {
        if (closeBtn != null) {
            closeBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reported under the open event name with a close parameter, then hands over to the one-time
     * discovery guide.
     */
    private void onCloseAdClick(View view) {
        Tracker.onClick(view);
        adLayout.setVisibility(View.GONE);
        new EventReportManager().setEventName("gx_sourcepopup_open").putParam("popup_close", "弹窗关闭").report();
        showDiscoveryGuide();
    }

    private void onGuideClick(View view) {
        Tracker.onClick(view);
        guideLayout.setVisibility(View.GONE);
    }

    /**
     * Sets currentIndex at once, while scrollToPage leaves it to onPageSelected.
     */
    private void selectPage(int index){
        viewPager.setCurrentItem(index);
        currentIndex = index;
    }

    public void scrollToPage(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Passes position and the flag straight to setRedPointVisible; it does not change the current
     * page.
     */
    public void selectTab(int position, boolean smoothScroll) {
        tabLayout.setRedPointVisible(position, smoothScroll);
    }

    /**************************************生命周期相关********************************************/
    @Override
    protected void doBusiness() {
        // Needs configHelper, which initParams creates.
        configHelper.onLoggedIn();
        requestTabBar();
    }

    @Override
    protected void initParams() {
        Intent intent = getIntent();
        // Returning here also skips creating configHelper at the end of this method.
        if (intent == null) return;
        homeIndex = getIntent().getIntExtra("home_index", 0);
        pushData = intent.getStringExtra("push_data");
        jumpBean = (JumpBean) intent.getSerializableExtra("jump_info");
        
        if (jumpBean != null) {
            // The redirect runs 600 ms later on the base class handler.
            handler.postDelayed(() -> {
                jumpToRedirect();
            }, 600);
        }

        if (!TextUtils.isEmpty(pushData)) {
            HandlePushCenter.handlePush(this, pushData, false);
        }
        // Created after the intent extras are handled; doBusiness, onActivityResult and onDestroy
        // all use this instance.
        configHelper = new HomePageConfigHelper(this);
        configHelper.initCrashReport();
        configHelper.initAppLog();
    }

    @Override
    protected boolean hasHeader() {
        return false;
    }

    @Override
    protected void initView() {
        // Fragments are created first because setupTabs reads featuredFragment.
        mainFragment = new MainFragment();
        serviceFragment = new ServiceComposeFragment();
        featuredFragment = new FeaturedFragment();
        myFragment = new MyFragment();
        discoveryFragment = new DiscoveryFragment();
        
        // Discovery sits at index 2 and featured at index 3, matching the tab entry order and the
        // index checks in setupTabs and onTabSelect.
        fragments.clear();
        fragments.add(mainFragment);
        fragments.add(serviceFragment);
        fragments.add(discoveryFragment);
        fragments.add(featuredFragment);
        fragments.add(myFragment);
        setupTabs(true, null);
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        // With five pages a limit of 4 keeps all of them alive from any position; from page 0,
        // pages 1 to 4 are all within range.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                currentIndex = position;
                new EventReportManager().setEventName("gx_click_homepage").putParam("icon_name", tabEntities.get(position).getTabTitle()).report();
                // Positions 0, 2 and 4 (home, discovery, my) pass false for light mode; positions
                // 1 and 3 pass true.
                if (position == 0 || position == 2 || position == 4) {
                    ScreenUtils.INSTANCE.setStatusBarLightMode(MainActivity.this, false);
                } else {
                    ScreenUtils.INSTANCE.setStatusBarLightMode(MainActivity.this, true);
                }
                // Position 2 is the discovery tab, so selecting it triggers the red point check.
                if (position == 2) {
                    requestDiscoveryRedPoint();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes from code such as selectPage,
                // scrollToPage or showFragment.
                tabLayout.setCurrentTab(position);
                currentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
        // Matches the status bar mode used for page 0, which onTabSelect applies to positions 0, 2
        // and 4.
        ScreenUtils.INSTANCE.setStatusBarLightMode(this, false);
        checkNotificationPermission();
    }


    /**
     * Each call sends a new request until an ad with an image has been shown.
     */
    public void requestAd(boolean isResume) {
        if (!adPending) {
            return;
        }
        
        ApiVMHelper.sendRequest(new AdRequest(), new GxResponseCallBack<BaseResponse<AdResponse>>(this) {
            @Override
            protected void success(BaseResponse<AdResponse> baseResponse) {
                if (baseResponse != null && baseResponse.getData() != null) {
                    showAd(baseResponse.getData(), isResume);
                } else {
                    // With no ad data the discovery guide is offered instead.
                    showDiscoveryGuide();
                }
            }

            @Override
            protected boolean showLoading() {
                return false;
            }
        });
    }

    @Override
    public void onResult(boolean isResume) {
        requestAd(isResume);
    }

    /**
     * Any success response hides the red point on tab 2, whatever the response holds.
     */
    public void requestDiscoveryRedPoint() {
        ApiVMHelper.sendRequest(new DiscoveryRedPointCheckRequest(), new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse baseResponse) {
                selectTab(2, false);
            }
        });
    }

    /**
     * Tries the app notification settings screen with both standard and "app_package"/"app_uid"
     * extras; if starting it throws, it falls back to the app details screen for this package.
     */
    public void openNotificationSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            context.startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        configHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A second press within 1500 ms exits; for example, presses at t and t+1000 exit, while
        // presses at t and t+2000 show the toast again and reset the timestamp.
        if (System.currentTimeMillis() - lastBackPressTime > 1500L) {
            ToastUtil.showShort("再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // Closes every activity tracked by the manager, not only this one.
            ActivityManagerUtils.getManager().finishAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so configHelper must not be used after this point.
        configHelper = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to 0, so a new intent without the extra returns to the home tab.
        homeIndex = intent.getIntExtra("home_index", 0);
        showFragment(homeIndex);
    }

    /**
     * 按索引切换
     * @param index
     */
    public void showFragment(int index) {
        // Same index does nothing; otherwise the switch runs 500 ms later, for example
        // currentIndex 0 and index 3 gives page 3 and currentIndex 3 after 500 ms.
        if (index != currentIndex) {
            new Handler().postDelayed(() -> selectPage(index), 500);
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_main;
    }

    /**
     * Android 13 and later use the runtime POST_NOTIFICATIONS permission; earlier versions only
     * check whether notifications are enabled.
     */
    public void checkNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When no rationale is due, the user is sent to settings instead of shown the system
            // dialog. Request code 100 is not read back in this class.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                    openNotificationSettings();
                } else {
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.POST_NOTIFICATIONS}, 100);
                }
            }
        } else {
            // No runtime permission exists here, so disabled notifications send the user straight
            // to settings.
            boolean isNotificationEnable = NotificationManagerCompat.from(this).areNotificationsEnabled();
            if (!isNotificationEnable) {
                openNotificationSettings();
            }
        }
    }

    /**
     * Pages and titles come from the activity's fragments and tabEntities lists by the same index.
     */
    private class MainPagerAdapter extends FragmentPagerAdapter {

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Requires tabEntities to hold at least as many entries as fragments, or this lookup goes
         * out of range.
         */
        @Override
        public CharSequence getPageTitle(int position) { //顶部导航栏标题
            return tabEntities.get(position).getTabTitle();
        }
    }

    public void showAd(AdResponse data, boolean isResume) {
        // With no image the popup is skipped and adPending stays true, so a later requestAd can
        // try again.
        if (TextUtils.isEmpty(data.getImgUrl())) {
            showDiscoveryGuide();
            return;
        }
        
        // Cleared before loading, so once an image URL is present no further ad requests are sent.
        adPending = false;
        
        if (adImage != null) {
            // No disk caching and a 24-pixel corner radius; the image loads at high priority.
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundedCorners(24));
            GlideUtil.loadImageView(this, data.getImgUrl(), requestOptions, adImage);
        }

        // A tap anywhere on the popup goes to onAdClick with this ad's data.
        adLayout.setOnClickListener(view -> {
            onAdClick(data, view);
        });
        new EventReportManager().setEventName("gx_sourcepopup_open").putParam("popup_id", data.getScreenId()).report();
        adLayout.setVisibility(View.VISIBLE);
        
        if (smartIv != null) {
            // The door icon is shown only when mainFragment reports the open-door entry as
            // visible.
            boolean visible = mainFragment.isWisdomOpenDoorVisible();
            if (visible) {
                smartIv.setVisibility(View.VISIBLE);
                smartIv.setOnClickListener(view -> {
                    onSmartClick(view);
                });
            } else {
                smartIv.setVisibility(View.GONE);
            }
        }
        
        if (closeBtn != null) {
            // A positive delay shows the close button after delaySecond × 1000 ms, for example 3
            // gives 3000 ms; zero or less shows it at once.
            if(data.getDelaySecond() > 0){
                new Handler().postDelayed(this::showCloseButton, data.getDelaySecond() * 1000);
            }else{
                closeBtn.setVisibility(View.VISIBLE);
            }
            closeBtn.setOnClickListener(view -> {
                onCloseAdClick(view);
            });
        }
    }
}
