/*
 * Building selection screen. It lays out a vertical RecyclerView backed by a CommunityAdapter that
 * holds 25 default-constructed CommunityModel entries. initData then sets the heading and shows a
 * loading indicator that is hidden one second later. In this set of screens,
 * SelectPayHouseListActivity passes this class to its adapter, and this screen passes
 * SelectUnitListActivity.class to its own.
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
 *  选择楼栋
 */
public class SelectBuildingListActivity extends BaseWithTitleActivity {
    private RecyclerView mRecyclerView;
    private TextView mTvName;
    private CommunityAdapter communityAdapter;

    @Override
    protected int getMainContentView() {
        // The building, unit and room-number screens all share this layout. Only the mTvName text
        // set in initData tells them apart.
        return R.layout.activity_building_list;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        mTvName = findViewById(R.id.mTvName);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // The second argument is the activity class handed to the adapter. The unit screen passes
        // SelectRommNumListActivity.class, and the room-number screen passes null.
        communityAdapter = new CommunityAdapter(this, SelectUnitListActivity.class);
        // Twenty-five default-constructed entries are built here and handed to the adapter in a
        // single addAll call below.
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
        // Vertical and not reversed, so the first entry added appears at the top.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(communityAdapter);
    }

    @Override
    protected void initData() {
        // mTvName is found in initMainContentView. If that method has not run yet, this call
        // throws a NullPointerException.
        mTvName.setText("选择楼栋");
        showLoading();
        // The total and the interval are both 1000 ms, so onTick has nothing to do and onFinish
        // fires once, about one second after start, which hides the loading indicator shown just
        // above.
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
