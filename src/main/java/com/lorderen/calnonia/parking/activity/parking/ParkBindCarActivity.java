/*
 * Lists the plates bound to one parking space and lets the user bind or unbind plates for it. The
 * space arrives as the "park" extra, and each request reuses its park and space ids. Every reload
 * goes through the refresh layout: onResume and each successful bind or unbind call autoRefresh.
 * Its onRefresh clears list and calls getData, which refills list and numberRemaining from the
 * server. Binding first fetches the unbound cars and shows them in a picker dialog; unbinding goes
 * through delete mode, which shows a delete icon on each row and asks for confirmation before
 * sending the request.
 */
package com.lorderen.calnonia.parking.activity.parking;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.dialog.DialogUtils;
import com.lorderen.calnonia.parking.dialog.ParkCarsDialog;
import com.lorderen.calnonia.parking.module.request.BindPlatesRe;
import com.lorderen.calnonia.parking.module.request.PlateListRe;
import com.lorderen.calnonia.parking.module.request.UnbindPlateRe;
import com.lorderen.calnonia.parking.module.request.UnboundedCarRe;
import com.lorderen.calnonia.parking.module.response.MySpace;
import com.lorderen.calnonia.parking.module.response.MySpacePlateList;
import com.lorderen.calnonia.parking.module.response.UnboundedCar;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ParkBindCarActivity extends ParkBaseActivity {
    private RecyclerView recyclerView;
    /**
     * Rows are plain plate strings, with a header view above them naming the area and space code.
     */
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private MySpace.ParkBean park;
    private LinearLayout add_car;
    private LinearLayout ll_no_data;
    private TextView tv_empty_tips;
    private TextView tv_add;
    private ParkCarsDialog parkCarsDialog;
    /**
     * Plates currently shown. Cleared at the start of each refresh and refilled by getData; read
     * by the unbind confirmation, the empty view and setDeleteMode.
     */
    private List<String> list = new ArrayList<>();
    /**
     * When true, convert shows each row's delete icon, and the add button is hidden.
     */
    private boolean deleteMode = false;
    /**
     * Remaining bind quota as text from the server. It stays null until a load returns data, and
     * is parsed as an integer where it is used.
     */
    private String numberRemaining;
    private DialogUtils dialogUtils = new DialogUtils();

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_bind_car;
    }

    @Override
    protected String getTitleName() {
        return "绑定车辆";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            // init uses park below without a null check, so this activity expects the "park" extra
            // to be present.
            park = (MySpace.ParkBean) intent.getSerializableExtra("park");
        }
        recyclerView = findViewById(R.id.park_car_recycle);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        add_car = findViewById(R.id.add_car);
        tv_add = findViewById(R.id.tv_add);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_empty_tips = findViewById(R.id.tv_empty_tips);
        // The empty view shows until the first load reaches onFinish, which recomputes it from
        // list.
        showEmptyView(true);
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.park_view_bind_car) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_car_num, item);
                // Rows are rebuilt on notifyDataSetChanged, so changing deleteMode and then
                // notifying is what shows or hides every icon.
                helper.getView(R.id.image_delete).setVisibility(deleteMode ? View.VISIBLE : View.GONE);
                helper.addOnClickListener(R.id.image_delete);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delete) {
                    // Copied so the confirm listener below can look up this row's plate after the
                    // dialog is answered.
                    int pos= position;
                    dialogUtils.showTipsDialog(ParkBindCarActivity.this,
                            "解绑车辆提醒", "您确认将此车辆解绑吗?",
                            "取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tracker.onClick(v);
                                    dialogUtils.dismissTipsDialog();
                                }
                            }, "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Tracker.onClick(v);
                                    dialogUtils.dismissTipsDialog();
                                    adapter.getData();
                                    // The plate is read from list at the clicked position and sent
                                    // for unbinding; the refresh after success reloads the rows.
                                    unbindCar(list.get(pos));
                                }
                            });
                }
            }
        });
        View header = LayoutInflater.from(this).inflate(R.layout.park_view_bind_car_tips, null);
        TextView tv_park_name = header.findViewById(R.id.tv_park_name);
        tv_park_name.setText(park.getAreaName() + " " + park.getSpaceCode());
        adapter.addHeaderView(header);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled below, so this only stops the indicator if it ever fires.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request keeps getData's addAll from appending plates to the
                // previous results.
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        smartRefreshLayout.setEnableLoadMore(false);
        add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // A carChange of "00" blocks binding outright. Otherwise an empty numberRemaining
                // does not block, but a parsed value of 0 or below does. For example, "0" shows
                // the limit toast, while "2" goes on to fetch the unbound cars.
                if (!TextUtils.isEmpty(park.getCarChange()) && park.getCarChange().equals("00")) {
                    showToast("该车位不支持车辆变更");
                } else if (!TextUtils.isEmpty(numberRemaining) && Integer.valueOf(numberRemaining) <= 0) {
                    showToast("该车位绑定车辆数量已达上限");
                } else {
                    getUnbindCar();
                }

            }
        });
        tv_add.setText("绑定车辆");
        setTitleRightView("解绑车辆");
        setTitleRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // The same carChange check guards delete mode; setDeleteMode may still refuse to
                // enter it when list is empty.
                if (!TextUtils.isEmpty(park.getCarChange()) && park.getCarChange().equals("00")) {
                    showToast("该车位不支持车辆变更");
                } else {
                    setDeleteMode(!deleteMode);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh triggers onRefresh, so the plates reload each time the screen returns to the
        // foreground, including when it first opens.
        smartRefreshLayout.autoRefresh();
    }

    private void getData() {
        PlateListRe plateListRe = new PlateListRe();
        plateListRe.setParkId(park.getParkId());
        plateListRe.setSpaceId(park.getSpaceId());
        RetrofitHelper.getApiService().getMySpacePlateList(plateListRe)
                .compose(RxUtil.rxSchedulerHelper(ParkBindCarActivity.this, false))
                .subscribe(new ResponseObserver<MySpacePlateList>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        // Both indicators stop here and the empty view follows list size; if a
                        // response carries no data, list stays empty and the empty view shows.
                        showEmptyView(list.size() <= 0);
                    }

                    @Override
                    public void onSuccess(MySpacePlateList response) {
                        // Only the first element of data is used; it supplies both the remaining
                        // quota and the plate list.
                        if (response.getData() != null && response.getData().size() > 0) {
                            numberRemaining = response.getData().get(0).getNumberRemaining();
                            List<String> plates = response.getData().get(0).getPlateList();
                            if (plates != null)
                                list.addAll(plates);
                            adapter.setNewData(list);
                        }
                    }
                });
    }

    private void getUnbindCar() {
        UnboundedCarRe unboundedCarRe = new UnboundedCarRe();
        unboundedCarRe.setParkId(park.getParkId());
        unboundedCarRe.setSpaceId(park.getSpaceId());
        RetrofitHelper.getApiService().unboundedCar(unboundedCarRe)
                .compose(RxUtil.rxSchedulerHelper(ParkBindCarActivity.this, true))
                .subscribe(new ResponseObserver<UnboundedCar>() {
                    @Override
                    public void onSuccess(UnboundedCar response) {
                        // A missing or empty car list means there is nothing to offer, so a toast
                        // is shown instead of the dialog.
                        if (response.getData() != null && response.getData().size() != 0) {
                            showCarsDialog(response.getData());
                        } else {
                            showToast("您没有未绑定的车辆");
                        }
                    }
                });
    }

    private void bindCar(String plate, int spaceUse) {
        BindPlatesRe bindPlatesRe = new BindPlatesRe();
        bindPlatesRe.setParkId(park.getParkId());
        // Binding and unbinding both send the space's month card id along with the park and space
        // ids.
        bindPlatesRe.setMonthCardId(park.getMonthCardId());
        bindPlatesRe.setPlateList(plate);
        bindPlatesRe.setSpaceId(park.getSpaceId());
        RetrofitHelper.getApiService().bindPlates(bindPlatesRe)
                .compose(RxUtil.rxSchedulerHelper(ParkBindCarActivity.this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        showToast(response.getMsg());
                        // After the server message is shown, autoRefresh reloads the plates, which
                        // also updates numberRemaining for the next add check.
                        smartRefreshLayout.autoRefresh();
                    }
                });
    }

    private void unbindCar(String plate) {
        UnbindPlateRe unbindPlateRe = new UnbindPlateRe();
        unbindPlateRe.setParkId(park.getParkId());
        unbindPlateRe.setMonthCardId(park.getMonthCardId());
        unbindPlateRe.setPlate(plate);
        unbindPlateRe.setSpaceId(park.getSpaceId());
        RetrofitHelper.getApiService().unbindPlate(unbindPlateRe)
                .compose(RxUtil.rxSchedulerHelper(ParkBindCarActivity.this, true))
                .subscribe(new ResponseObserver<BasicResponse>() {
                    @Override
                    public void onSuccess(BasicResponse response) {
                        showToast(response.getMsg());
                        // As in bindCar, the list reloads after the toast; delete mode is left as
                        // it was.
                        smartRefreshLayout.autoRefresh();
                    }
                });

    }

    private void setDeleteMode(boolean mode) {
        // Entering delete mode is ignored while the list is empty, so delete mode can never be
        // entered with nothing to unbind.
        if (mode && list.size() == 0) {
            return;
        }
        deleteMode = mode;
        if (mode) {
            setTitleRightView("完成");
            // The add button is hidden in delete mode and shown again when leaving it, so binding
            // and unbinding are never offered together.
            add_car.setVisibility(View.GONE);
        } else {
            setTitleRightView("解绑车辆");
            add_car.setVisibility(View.VISIBLE);
        }
        // Redraws every row so convert applies the new deleteMode.
        adapter.notifyDataSetChanged();
    }

    private void showCarsDialog(List<UnboundedCar.Data> list) {
        // 999 is passed when the quota is unknown. Otherwise the parsed quota goes to the dialog
        // with the car list; for example, "3" gives 3.
        int numRemaining = 999;
        if (!TextUtils.isEmpty(numberRemaining)) {
            numRemaining = Integer.valueOf(numberRemaining);
        }
        ParkCarsDialog.Builder builder = new ParkCarsDialog.Builder(this);
        parkCarsDialog = builder.setTitle("请选择要绑定的车辆")
                .setTheme(R.style.SrcbDialog)
                .setListData(list, numRemaining)
                .setConfirmBtn("确定", new ParkCarsDialog.OnClickConfirmListener() {
                    @Override
                    public void onConfirm(String plate, int spaceUse) {
                        // The dialog closes before the request; the chosen plate is what bindCar
                        // sends.
                        parkCarsDialog.dismiss();
                        bindCar(plate, spaceUse);
                    }
                }).build();
        parkCarsDialog.show();
    }

    private void showEmptyView(boolean isShow) {
        tv_empty_tips.setText("暂无车辆信息，请点击下方按钮绑定车辆信息");
        ll_no_data.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
