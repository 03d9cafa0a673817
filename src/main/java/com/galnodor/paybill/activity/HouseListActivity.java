/*
 * Shows the signed-in user's houses as a vertical list and opens bill payment for the house that
 * is tapped. initMainContentView reads the entry source and builds the adapter. initData asks
 * HouseListPresenter for the houses that belong to the user's mobile number, and the presenter
 * hands them back through setHouseList. A tap on a house is first checked for its object, area and
 * Weihe IDs. If all are present, the house becomes a parameter map for OnlinePayActivity. The
 * add-houses button routes to the bind-house screen.
 */
package com.galnodor.paybill.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.paybill.R;
import com.galnodor.paybill.adapter.HouseAdapter;
import com.galnodor.paybill.base.BaseRequestActivity;
import com.galnodor.paybill.mvp.contract.HouseListContract;
import com.galnodor.paybill.mvp.model.HouseModel;
import com.galnodor.paybill.mvp.presenter.HouseListPresenter;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.StringUtils;
import com.galnodor.sunacliving.commonbiz.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseListActivity extends BaseRequestActivity<HouseListPresenter> implements HouseListContract.View {
    /**
     * Entry-source codes for the "from" extra; the chosen value is passed to HouseAdapter.
     */
    public static final int FROM_ONLINE_PAY_ACTIVITY = 1;
    /*绑定房屋入口*/
    public static final int FROM_BIND_FRAME = 2;
    private RecyclerView mRecyclerView;
    private Button mBtnAddHouses;
    private HouseAdapter houseAdapter;
    /**
     * Entry source read from the launching intent; it must be set before the adapter is built in
     * initMainContentView.
     */
    private int from;

    @Override
    protected void initData() {
        // The list is keyed by the signed-in user's mobile number; results arrive asynchronously
        // in setHouseList.
        mPresenter.getHouseList(UserInfoManager.getInstance().getMobile());
    }

    @Override
    protected void initListener() {
        // houseAdapter must already exist here, since initMainContentView is what creates it.
        houseAdapter.setItemClickListener(new HouseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HouseModel model, int position) {
                //房间被选中
                new EventReportManager()
                        .setEventName("jf_houseselected_select")
                        .addParam("project_name", model.getWeiheName())
                        .addParam("room_name", model.getObjectName())
                        .addParam("room_id", model.getObjectId())
                        .addParam("identity", model.getLiveRelation())
                        .report();

                // The selection event is reported before this guard, so taps dropped as too fast
                // are still reported.
                if (Utils.isFastClick()) {
                    return;
                }
                // A house without an object ID, area ID or Weihe ID cannot be paid for, so a
                // centred custom toast is shown and no navigation happens.
                if (StringUtils.isEmpty(model.getObjectId()) || StringUtils.isEmpty(model.getAreaId()) || StringUtils.isEmpty(model.getWeiheId())) {
                    View toastView = getLayoutInflater().inflate(R.layout.my_toast, null);
                    TextView message = (TextView) toastView.findViewById(R.id.message);
                    message.setText(R.string.paybill_no_whid);
                    if (StringUtils.isEmpty(model.getObjectId()) || StringUtils.isEmpty(model.getObjectId())) {
                        message.setText(R.string.paybill_no_id);
                    }
                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setView(toastView);
                    toast.show();
                    return;
                }
                // Builds the parameter map OnlinePayActivity reads. The object ID is sent as both
                // "ry" and "srcYrProjectId", and the room, building and month fields are sent as
                // empty strings.
                Map<String, Object> map = new HashMap<>();
                map.put("roomId", "");
                map.put("ry", model.getObjectId());
                map.put("projectId", "");
                map.put("srcYrProjectId", model.getObjectId());
                map.put("whId", model.getWeiheId());
                map.put("beginMonth", "");
                map.put("endMonth", "");
                map.put("userPhoneNum", UserInfoManager.getInstance().getMobile());
                map.put("projectName", model.getWeiheName());
                map.put("buildingNum", "");
                map.put("unit", "");
                map.put("roomNum", "");
                map.put("roomName", model.getObjectName());
                map.put("roomType", model.getObjectType());
                Intent intent = new Intent(HouseListActivity.this, OnlinePayActivity.class);
                // HashMap is Serializable, so the map can travel as a single extra; the HouseModel
                // itself is also passed as "model".
                intent.putExtra("params", (Serializable) map);
                intent.putExtra("type", "2");
                intent.putExtra("model", model);
                startActivity(intent);
            }
        });
        // The analytics report is wrapped so that an exception from it cannot stop the button from
        // navigating.
        mBtnAddHouses.setOnClickListener(v -> {
            try {
                //选择房间页面 - 添加房间点击
                new EventReportManager()
                        .setEventName("jf_houseselected_append")
                        .report();
            } catch (Exception e) {
            }
            if (Utils.isFastClick()) {
                return;
            }
            MobclickAgent.onEvent(this, "Mine_Myhouse");
            // Opens the bind-house screen by its route path rather than by class.
            ARouter.getInstance().build("/bindhouse/bindHouse").navigation();
        });
    }

    @Override
    protected int getMainContentView() {
        return R.layout.activity_house_list;
    }

    @Override
    protected void initMainContentView() {
        if (getIntent() != null) {
            // If the intent has no "from" extra, the source falls back to
            // FROM_ONLINE_PAY_ACTIVITY.
            from = getIntent().getIntExtra("from", FROM_ONLINE_PAY_ACTIVITY);
        }

        setTitleBarColors(R.color.white);
        setTitleBackground(R.color.white);
        setLineBgColor(R.color.white);
        setBackDrawable(R.drawable.back_b);
        setCloseDrawable(R.drawable.close_b);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mBtnAddHouses = findViewById(R.id.mBtnAddHouses);
        // The adapter receives the entry source, so from must be read above this line first.
        houseAdapter = new HouseAdapter(this, from);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(houseAdapter);
    }

    @Override
    public void setHouseList(List<HouseModel> models) {
        // Rows are added to the adapter's existing contents rather than replacing them.
        houseAdapter.addAll(models);
    }

    @Override
    public void onFailure(@NonNull String msg) {
    }


    @Override
    public HouseListPresenter initPresenter() {
        return new HouseListPresenter(this);
    }
}
