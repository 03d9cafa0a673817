/*
 * Lists stored API log records. doBusiness queries them through DbUtil into a Cursor, which
 * ApiLogAdapter feeds to the bound ListView. onDestroy trims the stored logs and closes that
 * Cursor.
 */
package com.galnodor.sunacliving.commonbiz.debug.apilog;

import android.content.Context;
import android.database.Cursor;
import android.widget.ListView;

import butterknife.BindView;

import com.galnodor.base.activity.BaseHeaderActivity;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R2;
import com.galnodor.sunacliving.commonbiz.debug.util.DbUtil;

import apilog.ApiLogAdapter;

public class ApiLogActivity extends BaseHeaderActivity {
    private ApiLogAdapter adapter;

    @BindView(R2.id.list)
    ListView list;

    private Cursor cursor;


    @Override
    public int contentLayout() {
        return R.layout.activity_api_info;
    }

    @Override
    public void initViews() {
        setTitle("接口日志");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void doBusiness(Context mContext) {
        cursor = DbUtil.queryLogs(this);
        adapter = new ApiLogAdapter(this, cursor, false);
        list.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cursor != null) {
            int count = cursor.getCount();
            // Trimming starts only at 1000 rows and passes half the count to
            // DbUtil.deleteOldestLogs; for example, 1500 rows gives 750 and 1001 gives 500. The
            // count is that of the cursor opened in doBusiness.
            if (count >= 1000) {
                DbUtil.deleteOldestLogs(this, count / 2);
            }
            cursor.close();
        }
    }
}
