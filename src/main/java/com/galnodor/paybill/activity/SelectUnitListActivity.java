/*
 * Unit selection screen. It reuses the building-list layout, fills a vertical RecyclerView with 25
 * default CommunityModel entries, sets the heading to "选择单元" and shows a loading indicator for one
 * second. SelectBuildingListActivity passes this class to its adapter, and this screen passes
 * SelectRommNumListActivity.class to its own.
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
 *  选择单元
 */
public class SelectUnitListActivity extends BaseWithTitleActivity {

    private RecyclerView mRecyclerView;
    private TextView mTvName;
    private CommunityAdapter communityAdapter;

    @Override
    protected int getMainContentView() {
        // Shared with the building and room-number screens. Only the heading text set in initData
        // distinguishes them.
        return R.layout.activity_building_list;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        mTvName = findViewById(R.id.mTvName);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // The room-number screen's class is handed to the adapter here. That screen, in turn,
        // passes null to its own adapter.
        communityAdapter = new CommunityAdapter(this, SelectRommNumListActivity.class);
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
        // Vertical and not reversed, so entries appear top to bottom in the order they were added.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(communityAdapter);
    }

    @Override
    protected void initData() {
        // mTvName is found in initMainContentView. If that method has not run yet, this call
        // throws a NullPointerException.
        mTvName.setText("选择单元");
        showLoading();
        // The total and the interval are both 1000 ms, so onFinish alone matters, hiding the
        // loading indicator about one second after showLoading.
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
