/*
 * Fills the base activity's tab lists with three fragments and their titles, sets the header
 * title, and passes refresh requests on to each fragment.
 */
package com.galnodor.personalcenter.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.personalcenter.fragment.BaseApplyRecordFragment;
import com.galnodor.personalcenter.fragment.HouseCheckFragment;
import com.galnodor.personalcenter.fragment.HouseFragment;

@Route(path = "/personalcenter/myHouse")
public class MyHouseActivity extends MyBaseActivity {
    private HouseFragment houseFragment;
    private BaseApplyRecordFragment applyRecordFragment;
    private HouseCheckFragment houseCheckFragment;

    @Override
    protected void initTabs() {
        // fragments and titles are parallel lists, so the title added at the same position labels
        // each fragment; keep both add sequences in the same order.
        fragments.add(houseFragment = new HouseFragment());
        fragments.add(applyRecordFragment = new BaseApplyRecordFragment());
        fragments.add(houseCheckFragment = new HouseCheckFragment());
        titles.add("我的房屋");
        titles.add("申请记录");
        titles.add("待审核");
        setHeaderTitle("我的房屋");
    }

    @Override
    protected void refreshTabFragments() {
        // The house fragment refreshes only if it has been initialized, while the other two
        // fragments reload their data on every call.
        houseFragment.refreshIfInitialized();
        applyRecordFragment.reloadData();
        houseCheckFragment.reloadData();
    }

    @Override
    protected void onTabChanged(int position) {

    }
}
