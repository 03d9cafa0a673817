/*
 * Screen for choosing a house to pay for. It shows a search box, a city label and a vertical list
 * of 25 default CommunityModel entries, whose adapter is given SelectBuildingListActivity.class.
 * Choosing a city opens SelectCityListActivity for a result under REQUEST_CODE. onActivityResult
 * then reads a CityModel back from the "cityModel" extra and writes its city name into mTvCity.
 * The search box reacts only to the keyboard's search action.
 */
package com.galnodor.paybill.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.CommunityAdapter;
import com.galnodor.paybill.base.BaseWithTitleActivity;
import com.galnodor.paybill.mvp.model.CommunityModel;
import com.galnodor.sunacliving.commonbiz.model.CityModel;
import com.galnodor.sunacliving.commonbiz.widget.SearchEditText;

import java.util.ArrayList;
import java.util.List;

/**
 *  选择缴费房屋
 */
public class SelectPayHouseListActivity extends BaseWithTitleActivity {

    private RecyclerView mRecyclerView;
    private CommunityAdapter communityAdapter;
    private TextView mTvCity;
    private SearchEditText mSearch;
    /**
     * This is the request code for the city picker. onActivityResult compares against the literal
     * 1000 rather than this constant, so the two must change together.
     */
    public static final int REQUEST_CODE = 1000;
    @Override
    protected int getMainContentView() {
        return R.layout.activity_pay_house_list;
    }

    @Override
    protected void initMainContentView() {
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        mTvCity = findViewById(R.id.mTvCity);
        mSearch = findViewById(R.id.search);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // This screen hands the adapter the building list class; the building list in turn hands
        // its own adapter the unit list class.
        communityAdapter = new CommunityAdapter(this, SelectBuildingListActivity.class);
        List<CommunityModel> list = new ArrayList<>();
        // Twenty-five default-constructed entries, added to the adapter in one addAll call below.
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
        // Vertical and not reversed, so entries appear top to bottom in insertion order.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(communityAdapter);
    }

    @Override
    protected void initData() {
        showLoading();
        // The total and the interval are both 1000 ms, so onFinish alone does the work, hiding the
        // loading indicator about one second after it was shown.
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
        //设置搜索软键盘监听
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled: it hides the soft keyboard and shows a toast.
                // Every other editor action passes through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearch.hideSoftInput(mSearch);
                    showToast("点击了搜索");
                }
                // The method returns false for every action, including search, so the event is
                // never reported as consumed and the editor's default handling still runs.
                return false;
            }

        });
    }
    public  void locationClick(View view){

    }
    /**
     * Opens the city picker for a result. The answer comes back in onActivityResult below, tagged
     * with REQUEST_CODE.
     */
    public void selectCityClick(View view) {
        startActivityForResult(new Intent(this, SelectCityListActivity.class), REQUEST_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code, or any result other than RESULT_OK such as a cancelled picker,
        // leaves mTvCity unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data!=null){
                // The result Intent is expected to carry a CityModel under "cityModel". If the
                // extra is absent, getParcelableExtra returns null and the next line throws a
                // NullPointerException.
                CityModel cityModel=data.getParcelableExtra("cityModel");
                mTvCity.setText(cityModel.getCityName());
            }

        }
    }
}
