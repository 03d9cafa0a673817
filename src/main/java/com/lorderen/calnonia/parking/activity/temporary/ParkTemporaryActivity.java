/*
 * Hosts two tabs in a ViewPager driven by a SlidingTabLayout: current vehicles from
 * ParkPresentCarFragment and history from ParkRecordCarFragment. The activity registers with the
 * default EventBus in init and unregisters in onDestroy. Between those points, an EventPark of
 * type "PaySuccesResult" delivered on the main thread switches the pager to the history tab.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorderen.calnonia.parking.EventPark;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/gxvm/payment")
public class ParkTemporaryActivity extends ParkBaseActivity {


    /**
     * The titles are matched to mFragments by index, so both arrays must keep the same order and
     * length.
     */
    private String[] mTitlesArrays = {"在场车辆", "历史记录"};
    private SlidingTabLayout mTab;
    private ViewPager mViewPager;
    private ArrayList<Fragment> mFragments;


    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_temporary;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        EventBus.getDefault().register(this);
        mTab = findViewById(R.id.tab);
        mViewPager = findViewById(R.id.viewpager);

        mFragments = new ArrayList<>();
        mFragments.add(new ParkPresentCarFragment());
        mFragments.add(new ParkRecordCarFragment());


        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitlesArrays);
        mViewPager.setAdapter(adapter);

        // The tab layout is linked only after the pager has its adapter, and uses the same titles.
        mTab.setViewPager(mViewPager, mTitlesArrays);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPark(EventPark event) {
        if (event != null) {
            String key = event.getType();
            // Page index 1 is ParkRecordCarFragment, as added second in init.
            if (key.equals("PaySuccesResult")) {
                if (mViewPager != null){
                    mViewPager.setCurrentItem(1);
                }
            }
        }
    }


    @Override
    protected String getTitleName() {
        return "临停缴费";
    }

    /**
     * Keeps references to the caller's fragment list and title array. getCount follows the list,
     * and getPageTitle indexes the array by the same position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        ArrayList<Fragment> fragments;
        String[] titles;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] mTitlesArrays) {
            super(fm);
            this.fragments = fragments;
            titles = mTitlesArrays;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }
}
