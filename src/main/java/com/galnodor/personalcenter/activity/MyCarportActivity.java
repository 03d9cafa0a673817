/*
 * Three-tab "my parking space" screen built on `MyBaseActivity`: a parking-space list, an
 * application record list and a pending-review list. Each tab selection is reported as an
 * analytics event. A new intent reloads all three pages.
 */
package com.galnodor.personalcenter.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galnodor.personalcenter.fragment.CarApplyRecordFragment;
import com.galnodor.personalcenter.fragment.CarportCheckFragment;
import com.galnodor.personalcenter.fragment.CarportFragment;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;

@Route(path = "/personalcenter/myCarport")
public class MyCarportActivity extends MyBaseActivity{

    private CarportFragment carportFragment;
    private CarApplyRecordFragment carApplyRecordFragment;
    private CarportCheckFragment carportCheckFragment;

    @Override
    protected void initTabs()
    {
        // The fragment fields are kept so that refreshTabFragments can reach each page directly;
        // initTabs must have run before any refresh.
        carportFragment = new CarportFragment();
        carApplyRecordFragment = new CarApplyRecordFragment();
        carportCheckFragment = new CarportCheckFragment();
        fragments.add(carportFragment);
        fragments.add(carApplyRecordFragment);
        fragments.add(carportCheckFragment);

        // Titles follow the fragment order above. The tab name in the analytics event is taken
        // from this list by position.
        titles.add("我的车位");
        titles.add("申请记录");
        titles.add("待审核");
        setHeaderTitle("我的车位");
    }

    @Override
    protected void onTabChanged(int position) {

        // Sends an event named "gx_parking_mine_tab" whose `tab_name` parameter is the selected
        // tab's title, e.g. position 1 reports "申请记录".
        new EventReportManager().setEventName("gx_parking_mine_tab")
                .putParam("tab_name",titles.get(position))
                .report();

    }

    @Override
    protected void refreshTabFragments()
    {
        // The first page uses its own conditional refresh, while the other two reload
        // unconditionally.
        carportFragment.refreshIfInitialized();
        carApplyRecordFragment.reloadData();
        carportCheckFragment.reloadData();
    }

}
