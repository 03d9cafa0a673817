/*
 * Hosts the gift screen as three swipeable tabs, one per gift status. initData creates one
 * GiftFragment per status, handing each its status through the fragment arguments. It then gives
 * the fragments and tab titles to a pager adapter and links the tab bar to the pager. Each
 * fragment loads its own list, so the activity holds no list data.
 */
package com.galnodor.paybill.gift;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galnodor.paybill.R;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.gift.adapter.GiftAdapter;
import com.galnodor.paybill.gift.fragment.GiftFragment;
import com.galnodor.paybill.gift.fragment.util.GiftBaseFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftActivity extends BaseWithTitleActivity {
    private TabLayout tabLayout;
    private ViewPager vpGift;

    @Override
    protected int getMainContentView() {
        return R.layout.paybill_activity_gift;
    }

    @Override
    protected void initMainContentView() {
        setTitleBarColors(R.color.yellow_them);
        tabLayout = findViewById(R.id.tab_layout);
        vpGift = findViewById(R.id.vp_gift);
    }

    @Override
    protected void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // Order matters: the fragment at index i gets the status at index i here and is shown
        // under the title at index i of tabNames.
        List<Integer> paybillStatusList = Arrays.asList(GiftAdapter.STATUS_COMMON, GiftAdapter.STATUS_USED, GiftAdapter.STATUS_EXPIRED);
        for (int i = 0; i < paybillStatusList.size(); i++) {
            Fragment fragment = new GiftFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(GiftFragment.PAYBILL_STATUS, paybillStatusList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        List<String> tabNames = Arrays.asList("未使用", "已使用", "已过期");
        GiftBaseFragmentAdapter giftBaseFragmentAdapter = new GiftBaseFragmentAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpGift.setAdapter(giftBaseFragmentAdapter);
        // Must run after setAdapter, since the tab bar builds its tabs from the pager's current
        // adapter.
        tabLayout.setupWithViewPager(vpGift);
        // 保存非当前显示的fragment
        vpGift.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void initListener() {

    }
}
