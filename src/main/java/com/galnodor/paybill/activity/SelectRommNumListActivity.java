/*
 * Room-number selection screen. It reuses the building-list layout, fills a vertical RecyclerView
 * with 25 default CommunityModel entries, sets the heading to "选择房号" and shows a loading indicator
 * for one second. It is the one screen in this set whose CommunityAdapter receives null instead of
 * an activity class.
 */
package com.galnodor.paybill.activity;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.CommunityAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.model.CommunityModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  选择房号
 */
public class SelectRommNumListActivity extends BaseWithTitleActivity {

    private RecyclerView mRecyclerView;
    private TextView mTvName;
    private CommunityAdapter communityAdapter;

    @Override
    protected int getMainContentView() {
        // Same layout as the building and unit screens. Only the heading text set in initData
        // differs.
        return R.layout.activity_building_list;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        mTvName = findViewById(R.id.mTvName);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // Passes null where the building and unit screens pass an activity class to
        // CommunityAdapter.
        communityAdapter = new CommunityAdapter(this, null);
        // Twenty-five default-constructed entries, handed to the adapter in one addAll call below.
        List<CommunityModel> list = new ArrayList<>();
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());
        list.add(new CommunityModel());

        communityAdapter.addAll(list);
        // Vertical and not reversed, so the first entry added sits at the top.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(communityAdapter);
    }

    @Override
    protected void initData() {
        // mTvName is found in initMainContentView. If that method has not run yet, this call
        // throws a NullPointerException.
        mTvName.setText("选择房号");
        showLoading();
        // The total and the interval are both 1000 ms, so onTick stays empty and onFinish fires
        // once, about one second later, to cancel the loading indicator.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }
            @Override
            public void onFinish() {
                cancelLoading();
            }
        }.start();
    }

    @Override
    protected void initListener() {

    }
}
