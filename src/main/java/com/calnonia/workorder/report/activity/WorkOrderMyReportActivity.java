/*
 * Hosts two list fragments under one pull-to-refresh layout and a radio-group tab bar. Both
 * fragments are built once from the same extras and kept for the activity's life; switching tabs
 * swaps them into one container, and shown records which is on screen so a pull refreshes only
 * that list.
 */
package com.calnonia.workorder.report.activity;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseActivity;
import com.calnonia.workorder.report.fragment.BaseWorkOrderFragment;
import com.calnonia.workorder.report.fragment.WorkOrderDoneFragment;
import com.calnonia.workorder.report.fragment.WorkOrderInProcessFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的报事: the member's work orders, in progress and done, one tab each; pulling down reloads the
 * shown tab. The route's extras (memberId, roomId, name, phone) go on to both lists.
 */
@Route(path = "/workorder/myReport")
public class WorkOrderMyReportActivity extends BaseActivity {

    private BaseWorkOrderFragment inProcessFragment;
    private BaseWorkOrderFragment doneFragment;
    private BaseWorkOrderFragment shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workorder_my_report);
        findViewById(R.id.txtBack).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        ((TextView) findViewById(R.id.txtHeader)).setText(R.string.workorder_my_report);
        // Never null, so the fragments get an empty Bundle when the route carries no extras.
        Bundle args = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        inProcessFragment = WorkOrderInProcessFragment.newInstance(this, args);
        doneFragment = WorkOrderDoneFragment.newInstance(this, args);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // Reads shown at pull time, not when registered, so the refresh goes to whichever tab is
        // current.
        refreshLayout.setOnRefreshListener(layout -> shown.onRefresh(layout));
        RadioGroup tabs = findViewById(R.id.rgReportTab);
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            Tracker.onCheckedChanged(group, checkedId);
            // Any checked id other than the done tab, including -1 after a clearCheck, shows the
            // in-progress list.
            show(checkedId == R.id.rbReportDone ? doneFragment : inProcessFragment);
        });
        show(inProcessFragment);
    }

    private void show(BaseWorkOrderFragment fragment) {
        // Set before the commit, which runs later, so a pull right after a tap already targets the
        // new list.
        shown = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.layoutReportList, fragment).commit();
    }
}
