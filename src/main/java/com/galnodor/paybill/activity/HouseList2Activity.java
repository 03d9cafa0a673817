/*
 * Loads the signed-in user's houses by mobile number through HouseListPresenter and shows them
 * with HouseAdapter. A tap builds a parameter map for that house and returns it as this page's
 * result. initPresenter supplies the presenter that initData reaches as mPresenter.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.HouseAdapter;
import com.galnodor.paybill.base.BaseRequestActivity;
import com.galnodor.paybill.fragment.HouseListFragment;
import com.galnodor.paybill.mvp.contract.HouseListContract;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.mvp.presenter.HouseListPresenter;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 其他房屋账单: picks another of the user's houses and hands its params back to the bill page.
 */
public class HouseList2Activity extends BaseRequestActivity<HouseListPresenter> implements HouseListContract.View {
    private HouseAdapter houseAdapter;

    @Override
    public HouseListPresenter initPresenter() {
        return new HouseListPresenter(this);
    }

    @Override
    protected int getMainContentView() {
        return R.layout.activity_house_list;
    }

    @Override
    protected void initMainContentView() {
        setTvTitle("选择房屋");
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        houseAdapter = new HouseAdapter(this, HouseListFragment.FROM_BIND_FRAME);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(houseAdapter);
    }

    @Override
    protected void initListener() {
        houseAdapter.setItemClickListener((model, position) -> {
            // The map has the same keys and values that OnlinePayActivity.showFragment builds, so
            // a picked house reaches the caller in the same form as one chosen on the home page.
            // roomId and projectId are always empty, and ry and srcYrProjectId both hold the
            // object id.
            Map<String, Object> map = new HashMap<>();
            map.put("roomId", "");
            map.put("ry", model.getObjectId());
            map.put("projectId", "");
            map.put("srcYrProjectId", model.getObjectId());
            map.put("whId", model.getWeiheId());
            map.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
            map.put("projectName", model.getWeiheName());
            map.put("roomName", model.getObjectName());
            map.put("roomType", model.getObjectType());
            Intent data = new Intent();
            // HashMap is Serializable, so the cast only selects the putExtra overload. The caller
            // reads the map back under "params".
            data.putExtra("params", (Serializable) map);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void initData() {
        mPresenter.getHouseList(UserInfoManager.getInstance().getMobile());
    }

    @Override
    public void setHouseList(List<HouseModel> dataList) {
        houseAdapter.addAll(dataList);
    }

    @Override
    public void onFailure(@NonNull String message) {
        // A failure only shows a toast, and the list and page stay as they are.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
