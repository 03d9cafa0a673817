/*
 * Shows crash log files in a RecyclerView. initViews sets up CrashAdapter on an empty list.
 * doBusiness fetches file paths from CrashUtil.listCrashLogs, reverses their order and hands the
 * copy to the adapter, so it relies on initViews having created the adapter first.
 */
package com.galnodor.sunacliving.commonbiz.debug.crash;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galnodor.base.activity.BaseHeaderActivity;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R2;
import com.galnodor.sunacliving.commonbiz.debug.util.CrashUtil;

import java.util.ArrayList;
import java.util.List;

public class CrashLogActivity extends BaseHeaderActivity {
    @BindView(R2.id.list)
    RecyclerView list;

    private CrashAdapter adapter;
    private ArrayList<String> logFiles = new ArrayList<>();
    private List<String> adapterData = new ArrayList<>();
    @Override
    public int contentLayout() {
        return R.layout.activity_crash_log;
    }

    @Override
    public void initViews() {
        adapter = new CrashAdapter(R.layout.crash_log_item, adapterData);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setTitle("Crash日志");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void doBusiness(Context mContext) {
        logFiles = CrashUtil.listCrashLogs();
        // 倒序排列
        ArrayList<String> logFilesTmp = new ArrayList<>();
        // Copies in reverse order, so [a, b, c] becomes [c, b, a], and an empty result leaves the
        // list empty.
        for (int i = 0; i < logFiles.size(); i++) {
            logFilesTmp.add(logFiles.get(logFiles.size() - i - 1));
        }
        adapter.setNewData(logFilesTmp);
    }
}
