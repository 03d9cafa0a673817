/*
 * Base screen for a set of tabbed pages: a sliding tab strip bound to a ViewPager whose pages and
 * titles are supplied by subclasses. In initParams, router injection and the `current_index` extra
 * set up the starting tab. initView then asks the subclass to fill `fragments` and `titles` before
 * building the adapter. Selecting a tab is forwarded to `onTabChanged`. A new intent re-selects a
 * tab and asks the subclass to reload its pages.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.widget.tablayout.OnTabSelectListener;
import com.galnodor.base.widget.tablayout.SlidingTabLayout;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;

import java.util.ArrayList;

public abstract class MyBaseActivity extends SimpleBaseActivity
{

    /**
     * Filled from the `index` extra by router injection; when non-zero it overrides
     * `current_index` as the starting tab.
     */
    @Autowired(name = "index")
    int initialTab;

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.divider)
    View            divider;

    @BindView(R2.id.vp)
    ViewPager viewPager;
    /**
     * Subclasses fill these in initTabs; entries are matched by position, so both lists must have
     * the same length and order.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected ArrayList<String> titles = new ArrayList<>();

    TabPagerAdapter tabAdapter;

    private int currentTabIndex = 0;

    /**
     * Badges the third tab (index 2) with the given count, and removes the badge when the count is
     * 0.
     */
    public void updateUnreadCount(int count){
        if (count == 0){
            tabLayout.hideMsg(2);
        }else {
            tabLayout.showMsg(2, count);
        }
    }

    @Override
    public int getContentLayout()
    {
        return R.layout.personal_activity_my_house;
    }

    @Override
    protected void initParams()
    {
        // Injection has to happen here, before initView reads `initialTab`.
        ARouter.getInstance().inject(this);
        if (getIntent() != null)
        {
            currentTabIndex = getIntent().getIntExtra("current_index", 0);
        }
    }

    @Override
    protected void initView()
    {
        // Runs before the adapter is created, because the adapter reads `fragments` and `titles`
        // directly.
        initTabs();
        tabAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        // A limit of 2 keeps up to two pages on each side of the current one alive, so a three-tab
        // screen keeps all its fragments.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
        tabLayout.setCurrentTab(currentTabIndex);
        // Order matters: `current_index` is applied first and a non-zero `index` then replaces it.
        // For example, `current_index`=1 with `index`=2 opens tab 2.
        if (initialTab != 0)
        {
            tabLayout.setCurrentTab(initialTab);
        }
        tabLayout.setOnTabSelectListener(new OnTabSelectListener()
        {
            @Override
            public void onTabSelect(int position)
            {
                onTabChanged(position);
            }

            @Override
            public void onTabReselect(int position)
            {

            }
        });
    }

    @Override
    protected void doBusiness()
    {

    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        if (intent == null)
        {
            return;
        }
        // A new intent without the extra falls back to tab 0; `initialTab` is not re-read here.
        currentTabIndex = intent.getIntExtra("current_index", 0);
        tabLayout.setCurrentTab(currentTabIndex);
        refreshTabFragments();
    }

    protected abstract void initTabs();

    protected abstract void onTabChanged(int position);

    protected abstract void refreshTabFragments();

    private class TabPagerAdapter extends FragmentStatePagerAdapter
    {

        public TabPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }

        /**
         * Returning POSITION_NONE makes the pager treat every page as changed when the adapter is
         * notified, so pages are rebuilt rather than reused.
         */
        @Override
        public int getItemPosition(Object object)
        {
            return POSITION_NONE;
        }
    }

}
