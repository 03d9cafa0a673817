/*
 * Shows the car list returned by getMyCarList in a pull-to-refresh list and sends each row on to
 * locking, unlocking or deletion. Each onResume calls autoRefresh, whose onRefresh handler clears
 * myCars and calls getData. The response fills myCars, and onFinish ends the refresh, redraws the
 * adapter and shows or hides the empty view based on the size of myCars. Row child clicks read the
 * parking and lock status strings to choose between ParkLockCarActivity, ParkUnlockCarActivity and
 * a delete confirmation, and a successful delete calls autoRefresh again. dispatchTouchEvent
 * stores the screen position of the last ACTION_DOWN in point, so a row's pop-up menu opens where
 * the user touched.
 */
package com.lorderen.calnonia.parking.activity.car;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorderen.calnonia.parking.R;
import com.lorderen.calnonia.parking.activity.ParkBaseActivity;
import com.lorderen.calnonia.parking.dialog.DialogUtils;
import com.lorderen.calnonia.parking.dialog.menu.FloatMenu;
import com.lorderen.calnonia.parking.module.request.BasicRequest;
import com.lorderen.calnonia.parking.module.request.DeleteCarRe;
import com.lorderen.calnonia.parking.module.response.MyCars;
import com.lorderen.calnonia.parking.net.RetrofitHelper;
import com.lorderen.calnonia.parking.net.common.BasicResponse;
import com.lorderen.calnonia.parking.net.common.ResponseObserver;
import com.lorderen.calnonia.parking.utils.RxUtil;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseQuickAdapter;
import com.lorderen.calnonia.parking.widget.chadAdapter.base.BaseViewHolder;
import com.bytedance.applog.tracker.Tracker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/gxvm/vehicle")
public class ParkMyCarActivity extends ParkBaseActivity {
    //Used Widget
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView parkCarRecycle;
    private LinearLayout add_car;
    private LinearLayout ll_no_data;
    private TextView tv_add;
    private TextView tv_empty_tips;

    //Params
    private List<MyCars.Datas> myCars = new ArrayList<>();
    private BaseQuickAdapter<MyCars.Datas, BaseViewHolder> adapter;
    /**
     * Holds the raw screen coordinates of the latest ACTION_DOWN. It is written before child views
     * get the touch, so it holds the tap that opened a row's menu.
     */
    private Point point = new Point();
    /**
     * One instance serves every delete prompt; showDeleteCarDialog calls deleteTipsDialog before
     * it shows a new one.
     */
    private DialogUtils dialogUtils = new DialogUtils();

    @Override
    protected int getLayoutId() {
        return R.layout.park_activity_my_car;
    }

    @Override
    protected String getTitleName() {
        return "我的车辆";
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        parkCarRecycle = findViewById(R.id.park_car_recycle);
        add_car = findViewById(R.id.add_car);
        tv_add = findViewById(R.id.tv_add);
        ll_no_data = findViewById(R.id.ll_no_data);
        tv_empty_tips = findViewById(R.id.tv_empty_tips);

        // The empty view stays visible until the first load's onFinish checks the size of myCars.
        showEmptyView(true);
        adapter = new BaseQuickAdapter<MyCars.Datas, BaseViewHolder>(R.layout.park_view_my_car) {
            @Override
            protected void convert(BaseViewHolder helper, MyCars.Datas item) {
                // Child clicks reach setOnItemChildClickListener below only for the ids registered
                // here.
                helper.addOnClickListener(R.id.tv_car_lock).addOnClickListener(R.id.more);
                if(TextUtils.isEmpty(item.getPlate())){
                    helper.setVisible(R.id.tv_car_num,false);
                } else {
                    helper.setVisible(R.id.tv_car_num,true);
                    helper.setText(R.id.tv_car_num, item.getPlate());

                }
                if(TextUtils.isEmpty(item.getParkingStatus())){
                    helper.setVisible(R.id.tv_car_status,false);
                } else {
                    helper.setVisible(R.id.tv_car_status, true);
                    helper.setText(R.id.tv_car_status, item.getParkingStatus());
                }
                TextView tv_car_lock= helper.getView(R.id.tv_car_lock);

                // The lock button shows only when the status text contains "停车中" and carLock is
                // "01". Then lockStatus "00" gives the red unlock label, an empty or "01" value
                // gives the orange lock label, and any other value hides it. Rows are recycled, so
                // every branch sets the visibility. INVISIBLE keeps the button's space, so the row
                // layout does not shift.
                if(!TextUtils.isEmpty(item.getParkingStatus()) && item.getParkingStatus().contains("停车中")) {
                    if(!TextUtils.isEmpty(item.getCarLock()) && item.getCarLock().equals("01")) {
                        tv_car_lock.setVisibility(View.VISIBLE);
                        if(!TextUtils.isEmpty(item.getLockStatus()) && !item.getLockStatus().equalsIgnoreCase("01")) {
                            if(item.getLockStatus().equalsIgnoreCase("00")) {
                                tv_car_lock.setText("去解锁");
                                tv_car_lock.setBackgroundResource(R.drawable.park_car_lock_shape);
                                tv_car_lock.setTextColor(Color.parseColor("#E2292E"));
                            } else {
                                tv_car_lock.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            tv_car_lock.setText("去锁车");
                            tv_car_lock.setBackgroundResource(R.drawable.park_car_unlock_shape);
                            tv_car_lock.setTextColor(Color.parseColor("#F39800"));
                        }
                    } else {
                        tv_car_lock.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tv_car_lock.setVisibility(View.INVISIBLE);
                }
            }
        };
        adapter.setOnItemChildClickListener((adapter,childView,position)->{
            MyCars.Datas item = ((MyCars.Datas)adapter.getData().get(position));
            if(childView.getId() == R.id.more) {//弹框
                FloatMenu floatMenu = new FloatMenu(this);
                floatMenu.items(new String[]{"删除车辆"});
                floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
                    @Override
                    public void onClick(View v, int menuIndex) {
                        // The check runs when the menu item is picked and uses the item captured
                        // at row click. A car whose status contains "停车中" gets a toast instead of
                        // the delete prompt.
                        if(TextUtils.isEmpty(item.getParkingStatus()) || !item.getParkingStatus().contains("停车中")) {
                            showDeleteCarDialog(position);
                        } else {
                            showToast("该车辆为在场车辆，请先出场后才能删除");
                        }
                    }
                });
                // The menu opens at the ACTION_DOWN position that dispatchTouchEvent stored for
                // this tap.
                floatMenu.show(point);
            } else if(childView.getId() == R.id.tv_car_lock) {//锁车
                // Follows the same rules as the label in convert. Only cars with the parked status
                // text respond: lockStatus "00" opens the unlock screen, an empty or "01" value
                // opens the lock screen, and any other value does nothing. The car goes along as
                // the "car" extra, which ParkUnlockCarActivity reads back with
                // getSerializableExtra.
                if(!TextUtils.isEmpty(item.getParkingStatus()) && item.getParkingStatus().contains("停车中")) {
                    if(!TextUtils.isEmpty(item.getLockStatus()) && !item.getLockStatus().equalsIgnoreCase("01")) {
                        if(item.getLockStatus().equalsIgnoreCase("00")) {//去解锁
                            Intent intent = new Intent(this, ParkUnlockCarActivity.class);
                            intent.putExtra("car",item);
                            startActivity(intent);
                        }
                    } else {//去锁车
                        Intent intent = new Intent(this, ParkLockCarActivity.class);
                        intent.putExtra("car",item);
                        startActivity(intent);
                    }
                }
            }
        });

        // The tips layout is added as a header above the car rows.
        View view = LayoutInflater.from(this).inflate(R.layout.park_view_my_car_tips, null);
        adapter.addHeaderView(view);
        parkCarRecycle.setLayoutManager(new LinearLayoutManager(this));
        parkCarRecycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first means the list that getData fills holds only the new response.
                myCars.clear();
                getData();
            }
        });
        // onLoadMore is empty and load-more is switched off, so the whole list comes from the
        // single refresh request.
        smartRefreshLayout.setEnableLoadMore(false);

        add_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                Intent intent = new Intent(ParkMyCarActivity.this, ParkAddCarActivity.class);
                startActivity(intent);
            }
        });
        tv_add.setText("添加车辆");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that coming back from the add, lock or unlock screens
        // shows the updated list. autoRefresh starts the onRefresh handler set in init.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the press is recorded. The call to super comes after it, so the coordinates are set
        // before any click listener runs.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            point.x = (int) ev.getRawX();
            point.y = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void getData() {
        RetrofitHelper.getApiService().getMyCarList(new BasicRequest())
                .compose(RxUtil.rxSchedulerHelper(this,false))
                .subscribe(new ResponseObserver<MyCars>() {

                    @Override
                    public void onFinish() {
                        // Ends both the refresh and load-more states and redraws the list. For
                        // example, if the response is empty after a clear, myCars has size 0 and
                        // the empty view is shown.
                        super.onFinish();
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.finishRefresh();
                        adapter.notifyDataSetChanged();
                        showEmptyView(myCars.size() <= 0);
                    }

                    @Override
                    public void onSuccess(MyCars result) {
                        // A null or empty data list adds nothing here; onFinish notifies the
                        // adapter. myCars is the same list passed to setNewData.
                        if(result.getData() != null && result.getData().size() > 0){
                            myCars.addAll(result.getData());
                            adapter.setNewData(myCars);
                        }
                    }
                });
    }

    private void showDeleteCarDialog(int position){
        dialogUtils.deleteTipsDialog();
        // Cancel only dismisses the dialog. Confirm dismisses it, then deletes the car by the pkId
        // of the row at position, read from the adapter when confirm is pressed.
        dialogUtils.showTipsDialog(this, "提示", "您确认要删除此车辆吗？", "取消", new View.OnClickListener() {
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
                deleteCar(adapter.getData().get(position).getPkId());
            }
        });
    }

    private void deleteCar(String pkId) {
        DeleteCarRe re = new DeleteCarRe();
        re.setPkId(pkId);
        RetrofitHelper.getApiService().deleteMyCar(re)
                .compose(RxUtil.rxSchedulerHelper(this,true))
                .subscribe(new ResponseObserver<BasicResponse>() {

                    @Override
                    public void onSuccess(BasicResponse basicResponse) {
                        showToast(basicResponse.getMsg());
                        // The toast shows the server's message. autoRefresh then clears and
                        // reloads the list, so the deleted car disappears.
                        smartRefreshLayout.autoRefresh();
                    }
                });
    }

    private void showEmptyView(boolean isShow){
        // The tip text is set again on every call, whether the view is being shown or hidden.
        tv_empty_tips.setText("暂无车辆信息，请点击下方按钮添加车辆信息");
        ll_no_data.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
