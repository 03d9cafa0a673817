/*
 * Shows one logged API call as a single block of text. doBusiness reads url, time, request,
 * response and baseUrl from the launching intent's extras and pretty-prints request and response
 * through JsonUtil.formatJson. It then puts the joined text into the TextView that Butter Knife
 * binds to apiDetailTv.
 */
package com.galnodor.sunacliving.commonbiz.debug.apilog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galnodor.base.activity.BaseHeaderActivity;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R2;
import com.galnodor.sunacliving.commonbiz.debug.util.JsonUtil;

public class ApiDetailActivity extends BaseHeaderActivity {
    @BindView(R2.id.api_detail_tv)
    TextView apiDetailTv;

    @Override
    public int contentLayout() {
        return R.layout.activity_api_detail;
    }

    @Override
    public void initViews() {
        setTitle("日志详情");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void doBusiness(Context mContext) {
        // Expects the launching intent to carry the five string keys read below. A missing key
        // yields null, which append writes out as the text "null".
        Bundle extras = getIntent().getExtras();
        String url = extras.getString("url");
        String time = extras.getString("time");
        String request = extras.getString("request");
        String response = extras.getString("response");
        String baseUrl = extras.getString("baseUrl");
        StringBuffer content = new StringBuffer();
        content.append(time).append("\n")
                .append("baseUrl: " + baseUrl).append("\n")
                .append("url: " + url)
                .append("\n request：----------------------------\n")
                .append(JsonUtil.formatJson(request))
                .append("\n response：---------------------------\n")
                .append(JsonUtil.formatJson(response));
        apiDetailTv.setText(content.toString());
        content.delete(0, content.length());
    }
}
