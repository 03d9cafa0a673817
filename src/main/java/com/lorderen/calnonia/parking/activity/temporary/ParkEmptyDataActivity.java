/*
 * Shows a fixed empty-data layout titled for the on-site vehicle query.
 */
package com.lorderen.calnonia.parking.activity.temporary;

import android.os.Bundle;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;

public class ParkEmptyDataActivity extends ParkBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_empty_data;
    }

    /**
     * There are no views to bind, because the layout is static.
     */
    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitleName() {
        return "在场车辆查询";
    }
}
