/*
 * Shows the signed-in user's parking spaces, grouped by project, with each space's expiry state
 * and one action button. Every onResume calls autoRefresh, which runs onRefresh. onRefresh empties
 * the shared lists and calls getData, which fetches the spaces and appends them. The outer adapter
 * builds a nested adapter for each project row. That nested adapter's bind logic and its click
 * handler decide, from the same fields, which label a space shows and what a tap does: send a pay
 * event, open the renewal screen or open the bound-car screen.
 */
package com.lorderen.calnonia.parking.activity.parking;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorderen.calnonia.parking.ParkingUtil;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.activity.car.ParkMyCarActivity;
import com.lorderen.calnonia.parking.module.request.BasicRequest;
import com.lorderen.calnonia.parking.module.response.MySpace;
import com.lorderen.calnonia.parking.module.response.MySpaceResponse;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.aldevia.demo_saas.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的车位
 */
@Route(path = "/gxvm/parking_space")
public class ParkMyActivity extends ParkBaseActivity {

    /**
     * Shown only when the request finishes with lists empty; see showEmptyView.
     */
    private LinearLayout ll_no_data;
    private TextView tv_empty_tips;
    private RecyclerView park_car_recycle;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Outer adapter with one row per project. Each row's bind creates its own inner adapter for
     * that project's spaces.
     */
    private BaseQuickAdapter<MySpace, BaseViewHolder> baseQuickAdapter;
    /**
     * Backing list for the outer adapter. onRefresh clears it and onSuccess appends to it, so it
     * holds only the latest response.
     */
    private List<MySpace> lists = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_my_park;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        park_car_recycle = findViewById(R.id.park_car_recycle);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_empty_tips = findViewById(R.id.tv_empty_tips);

        // The title bar's right-hand button opens the car list, and the next line makes it
        // visible.
        findViewById(R.id.park_tv_right).setOnClickListener(view -> {
            startActivity(new Intent(ParkMyActivity.this, ParkMyCarActivity.class));
        });
        findViewById(R.id.park_tv_right).setVisibility(View.VISIBLE);

        // convert runs on every bind of a project row. It sets a new layout manager and a new
        // inner adapter each time, so a recycled row never keeps the previous project's spaces.
        baseQuickAdapter = new BaseQuickAdapter<MySpace, BaseViewHolder>(R.layout.park_view_my_park) {
            @Override
            protected void convert(BaseViewHolder helper, MySpace item) {
                helper.setText(R.id.tv_project, item.getProjectName());

                RecyclerView recyclerView_item = (RecyclerView) helper.getView(R.id.recyclerView_item);
                recyclerView_item.setLayoutManager(new LinearLayoutManager(ParkMyActivity.this));
                BaseQuickAdapter<MySpace.ParkBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<MySpace.ParkBean, BaseViewHolder>(R.layout.park_view_my_park_item) {
                    @Override
                    protected void convert(BaseViewHolder helper, MySpace.ParkBean item) {
                        helper.setText(R.id.tv_parking_park_name,item.getParkName())
                                .setText(R.id.tv_parking_space_code,item.getSpaceCode())
                                .setText(R.id.tv_parking_type,item.getUseTypeName());

                        // Expiry state comes from expireDay, which must be empty or an integer
                        // string because parseInt throws on anything else. Empty means the space
                        // is open but unpaid, shown in red. A negative value means expired. Zero
                        // or more hides nothing and shows the end date with the textDate label
                        // visible; for example "3" shows getEndDate().
                        if (TextUtils.isEmpty(item.getExpireDay())) {
                            helper.setGone(R.id.textDate, false);
                            helper.setText(R.id.tvDate, "车位已开通，请您尽快缴费~");
                            helper.setTextColor(R.id.tvDate, getResources().getColor(R.color.park_red22));
                        } else {
                            if (Integer.parseInt(item.getExpireDay()) < 0) {
                                helper.setGone(R.id.textDate, false);
                                helper.setText(R.id.tvDate, "已经到期");
                                helper.setTextColor(R.id.tvDate, getResources().getColor(R.color.park_redE2292E));
                            } else {
                                helper.setGone(R.id.textDate, true);
                                helper.setText(R.id.tvDate, item.getEndDate());
                            }
                        }


                        TextView tv_pay = (TextView) helper.getView(R.id.tv_pay);
                        // For spaces of type "产权", the button appears only when expireDay is empty
                        // or at most 7. For example "10" hides it, and "5" or an empty value shows
                        // "去缴费" in the pay style.
                        if (item.getUseTypeName().equals("产权")) {
                            tv_pay.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(item.getExpireDay()) && Integer.parseInt(item.getExpireDay()) > 7) {
                                tv_pay.setVisibility(View.GONE);
                            } else {
                                tv_pay.setText("去缴费");
                                tv_pay.setTextColor(Color.parseColor("#F39800"));
                                tv_pay.setBackgroundResource(R.drawable.park_1radius_shape);
                                tv_pay.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Rental spaces show the button only when monthRenew is "01". In that
                            // case applyStatus must be non-null, because a switch on a null String
                            // throws NullPointerException.
                            tv_pay.setVisibility(View.VISIBLE);
                            //租赁 月租短租
                            if (!TextUtils.isEmpty(item.getMonthRenew())) {
                                if (item.getMonthRenew().equals("01")) {
                                    String applyStatus = item.getApplyStatus();
                                    switch (applyStatus) {
                                        // Statuses "01" and "02" keep the button visible as a
                                        // plain text label on white. Case "03" and the default
                                        // branch restyle it and then set it GONE.
                                        case "01":
                                            tv_pay.setText("待审核");
                                            tv_pay.setTextColor(Color.parseColor("#FF9F08"));
                                            tv_pay.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                            break;
                                        case "02":
                                            tv_pay.setText("审核不通过");
                                            tv_pay.setTextColor(Color.parseColor("#999999"));
                                            tv_pay.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                            break;
                                        case "03":
                                            tv_pay.setVisibility(View.GONE);
                                            tv_pay.setText("去缴费");
                                            tv_pay.setTextColor(Color.parseColor("#F39800"));
                                            tv_pay.setBackgroundResource(R.drawable.park_1radius_shape);
                                            break;
                                        default:
                                            if (TextUtils.isEmpty(item.getExpireDay())) {
                                                tv_pay.setVisibility(View.GONE);
                                                tv_pay.setText("去缴费");
                                                tv_pay.setTextColor(Color.parseColor("#F39800"));
                                                tv_pay.setBackgroundResource(R.drawable.park_1radius_shape);
                                            } else if (Integer.parseInt(item.getExpireDay()) <= 7) {
                                                tv_pay.setVisibility(View.GONE);
                                                tv_pay.setText("申请续租");
                                                tv_pay.setTextColor(Color.parseColor("#F39800"));
                                                tv_pay.setBackgroundResource(R.drawable.park_1radius_shape);
                                            } else {
                                                tv_pay.setVisibility(View.GONE);
                                            }
                                            break;
                                    }
                                } else {
                                    tv_pay.setVisibility(View.GONE);
                                }
                            } else {
                                tv_pay.setVisibility(View.GONE);
                            }
                        }


                        // The look-car link is hidden only when carChange is "00". carChange must
                        // be non-null, or equals throws.
                        helper.setVisible(R.id.tv_look_car, !item.getCarChange().equals("00"));
                        // Registering both child views routes their taps to the inner adapter's
                        // onItemChildClick below.
                        helper.addOnClickListener(R.id.tv_pay);
                        helper.addOnClickListener(R.id.tv_look_car);

                    }
                };
                // Repeats the branch structure of the bind logic, so a tap does what the label
                // suggests. Owned spaces and approved rental applications send pay event 1.
                // Pending or rejected applications do nothing. With no application, an empty
                // expireDay sends the pay event, and 7 days or fewer opens the renewal screen.
                baseQuickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // position indexes the inner adapter's own data, which is that project's
                        // park list.
                        MySpace.ParkBean item = (MySpace.ParkBean) adapter.getData().get(position);
                        if (view.getId() == R.id.tv_pay) {
                            if (item.getUseTypeName().equals("产权")) {
                                ParkingUtil.sendParkEvent(1);//缴费信息
                            } else {
                                //租赁 月租短租
                                if (!TextUtils.isEmpty(item.getMonthRenew())) {
                                    if (item.getMonthRenew().equals("01")) {
                                        String applyStatus = item.getApplyStatus();
                                        switch (applyStatus) {
                                            case "01"://待审核
                                            case "02"://未通过
                                                break;
                                            case "03"://已通过
                                                ParkingUtil.sendParkEvent(1);//缴费信息
                                                break;
                                            default://无申请
                                                if (TextUtils.isEmpty(item.getExpireDay())) {
                                                    ParkingUtil.sendParkEvent(1);//月租  缴费信息
                                                } else if (Integer.parseInt(item.getExpireDay()) <= 7) {
                                                    //申请续租
                                                    Intent intent = new Intent(ParkMyActivity.this, ParkLongReletActivity.class);
                                                    // The whole ParkBean travels as the "park" extra, so
                                                    // it must be a type Intent extras accept.
                                                    intent.putExtra("park", item);
                                                    ParkMyActivity.this.startActivity(intent);
                                                }
                                                break;
                                        }
                                    }
                                }
                            }
                        } else if (view.getId() == R.id.tv_look_car) {
                            Intent intent = new Intent(ParkMyActivity.this, ParkBindCarActivity.class);
                            intent.putExtra("park", item);
                            startActivity(intent);
                        }
                    }
                });
                recyclerView_item.setAdapter(baseQuickAdapter);


                // A project with a null or empty park list leaves its fresh inner adapter empty.
                if (item.getPark() != null && item.getPark().size() > 0) {
                    baseQuickAdapter.setNewData(item.getPark());
                }

            }
        };

        park_car_recycle.setLayoutManager(new LinearLayoutManager(this));
        park_car_recycle.setAdapter(baseQuickAdapter);
        // Pull-to-refresh clears the rows and notifies the adapter before the request, so old rows
        // vanish while loading. Load-more is disabled below and its callback is empty.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                lists.clear();
                baseQuickAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers onRefresh, so the list reloads each time the screen returns, for
        // example after the pay, renewal or bind-car screens close.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Builds the request and fills the enclosure id, phone number and user id from the user
     * managers, each only when the request does not already carry a value.
     */
    private void getData() {
        BasicRequest basicRequest = new BasicRequest();
        if(TextUtils.isEmpty(basicRequest.getEnclosureId()))
        basicRequest.setEnclosureId(UserInfoManager.getInstance().getEnclosureId());
        if(TextUtils.isEmpty(basicRequest.getPhoneNum()))
        basicRequest.setPhoneNum(UserInfoManager.getInstance().getMobile());
        if(TextUtils.isEmpty(basicRequest.getUserId()))
        basicRequest.setUserId(UserManager.getInstance().getUid());


        RetrofitHelper.getApiService()
                .getMySpaceList(basicRequest)
                .compose(RxUtil.rxSchedulerHelper(this, false))
                .subscribe(new ResponseObserver<MySpaceResponse>() {
                    // Stops both refresh indicators and decides the empty view from lists, so a
                    // response with no data leaves the placeholder showing.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        showEmptyView(lists.size() <= 0);
                    }

                    @Override
                    public void onSuccess(MySpaceResponse mySpaceResponse) {
                        // lists was cleared in onRefresh, so addAll yields only this response. The
                        // same list instance is then handed to the adapter.
                        if (mySpaceResponse.getData() != null && mySpaceResponse.getData().size() > 0) {
                            lists.addAll(mySpaceResponse.getData());
                            baseQuickAdapter.setNewData(lists);
                        }
                    }
                });
    }


    /**
     * Sets the fixed tip text on every call, then toggles the placeholder container.
     */
    private void showEmptyView(boolean visibility) {
        tv_empty_tips.setText("无车位信息，如您已经购买或租用车位请联系物业人员开通车位");
        ll_no_data.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    protected String getTitleName() {
        return "车辆管理";
    }
}
