/*
 * Specializes the inherited house-detail screen for a parking space. It swaps in parking-space
 * labels and lays the space's bound plates out in a three-column grid. It routes to vehicle
 * management or to adding a vehicle, and asks for confirmation before unbinding a resident or
 * leaving the space. showHouseInfo is the entry for each detail response: it builds the header
 * text and then calls showCarportState. That call switches the sections on the plate count,
 * records roomId and reports a view event. roomId and houseInfoText set there are read later by
 * the click handlers, so navigation uses the most recent response.
 */
package com.galnodor.personalcenter.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.mvvm.binding.viewadapter.recyclerview.GridItemDecoration;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.CarportAdapter;
import com.galnodor.personalcenter.api.HouseDetailResponse;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;

import java.util.ArrayList;

/**
 * 车位详情
 */
public class CarportDetailActivity extends HouseDetailActivity {

    @BindView(R2.id.bind_car_layout)
    LinearLayout bindCarLayout;
    @BindView(R2.id.add_car_layout)
    LinearLayout addCarLayout;
    @BindView(R2.id.bind_car_rv)
    RecyclerView recyclerView;
    @BindView(R2.id.bind_car_rv_layout)
    RelativeLayout recyclerViewLayout;
    @BindView(R2.id.manager_car_btn)
    TextView managerCarBtn;
    @BindView(R2.id.carport_top_tips_layout)
    LinearLayout topTipsLayout;

    /**
     * Built over plateList in initView, so the adapter and the activity hold the same list
     * instance.
     */
    private CarportAdapter carAdapter;

    /**
     * Cleared and refilled only when a response reports a positive plate count; otherwise it keeps
     * its previous contents.
     */
    private ArrayList<HouseDetailResponse.PlateList> plateList = new ArrayList<>();

    /**
     * Joined guest and room name from the latest response, sent as house_info to the manage route;
     * empty until a response arrives.
     */
    private String houseInfoText = "";


    /**
     * Overrides the inherited label fields with parking-space wording.
     */
    @Override
    protected void initTexts() {
        headerTitle = "车位详情";
        exitButtonText = "退出车位";
        emptyHint = "暂无绑定车位";
        mainTitleText = "车位信息";
        subTitleText = "已绑定该车位者";
        deleteButtonText = "解除绑定";
    }

    @Override
    protected void initView() {
        super.initView();
        carAdapter = new CarportAdapter(plateList);
        // Three plates per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Vertical spacing comes from the dimen resource, and no divider is drawn after the last
        // row.
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this).verSize((int) getResources().getDimension(R.dimen.dd_dimen_16px)).showLastDivider(false).build();
        recyclerView.addItemDecoration(gridItemDecoration);
        recyclerView.setAdapter(carAdapter);

        // Both handlers read roomId at click time, so they send whatever value the latest response
        // stored.
        managerCarBtn.setOnClickListener(this::goToManageBindCar);
        addCarLayout.setOnClickListener(this::goToAddCar);
    }

    /**
     * 前往管理绑定车辆
     *
     * @param view 按钮
     */
    private void goToManageBindCar(View view) {
        ARouter.getInstance().build("/vehiclemanagement/manageBindCar")
                .withString("main_space_id", roomId)
                .withString("house_info", houseInfoText)
                .navigation();
    }

    /**
     * 前往添加车辆
     *
     * @param view 按钮
     */
    private void goToAddCar(View view) {
        ARouter.getInstance().build("/vehiclemanagement/addCar")
                .withString("main_space_id", roomId)
                .navigation();
    }

    /**
     * userType 1 gets the message saying every binder of the space loses access; any other value
     * gets the message about just that user. Confirm deletes the resident and then dismisses.
     */
    @Override
    protected void showUnbindDialog(final String resident) {
        new GXDialog.Builder(this)
                .setTitle("确定解除绑定？")
                .setMessageGravity(Gravity.LEFT)
                .setContent((userType == 1)?
                        "解绑后您及该车位所有绑定者将无法使用车位缴费、查询车位账单等功能。若仍需“归心”相关服务，则需重新提交车位绑定申请":
                        "解绑后该用户将无法使用车位缴费、查询车位账单等车位相关功能")
                .setPositiveButton("确定解除", (dialog, which) -> unbindCar(resident, dialog, which))
                .setNegativeButton("再考虑一下", (dialog, which) -> dismissUnbindDialog(dialog, which))
                .create().show();
    }

    @Override
    protected void showExitDialog() {
        new GXDialog.Builder(this)
                .setTitle("确定退出车位?")
                .setMessageGravity(Gravity.LEFT)
                .setContent("解绑后该您将无法使用车位缴费、查询车位账单等车位相关功能")
                .setPositiveButton("确定退出", (dialog, which) -> quitCarport(dialog, which))
                .setNegativeButton("再考虑一下", (dialog, which) -> dismissQuitDialog(dialog, which))
                .create().show();
    }

    /**
     * 显示房屋信息
     *
     * @param houseDetailResponse 房屋详情
     */
    @Override
    protected void showHouseInfo(HouseDetailResponse houseDetailResponse) {
        // Produces "guest-room", for example guest "A" and room "101" give "A-101"; a missing
        // guest gives "-101", a missing room gives "A", and both missing give "".
        StringBuilder headerTitleStringBuilder = new StringBuilder();
        if (houseDetailResponse.getToGuestName() != null && !TextUtils.isEmpty(houseDetailResponse.getToGuestName())) {
            headerTitleStringBuilder.append(houseDetailResponse.getToGuestName());
        }
        if (houseDetailResponse.getRoomName() != null && !TextUtils.isEmpty(houseDetailResponse.getRoomName())) {
            headerTitleStringBuilder.append("-").append(houseDetailResponse.getRoomName());
        }
        houseInfoText = headerTitleStringBuilder.toString();
        houseInfo.setText(houseInfoText);
        showCarportState(houseDetailResponse);
    }

    /**
     * 展示是否为智慧车位
     *
     * @param houseDetailResponse 车位详情
     */
    private void showCarportState(HouseDetailResponse houseDetailResponse) {
        // Overwrites roomId, which the add and manage routes send as main_space_id.
        this.roomId = houseDetailResponse.getRoomId();
        HouseDetailResponse.CarPlate carPlate = houseDetailResponse.getCarPlate();
        String carportState;
        // Three cases by plate count: null plate data or a count below zero (say -1) shows the
        // tips bar and hides the bind section; 0 shows only the add-car entry; a positive count
        // (say 2) shows the list and the manage button.
        if (carPlate == null || carPlate.getPlateNum() < 0) {
            this.topTipsLayout.setVisibility(View.VISIBLE);
            this.bindCarLayout.setVisibility(View.GONE);
            carportState = "非智慧车场";
        } else {
            this.topTipsLayout.setVisibility(View.GONE);
            this.bindCarLayout.setVisibility(View.VISIBLE);
            if (carPlate.getPlateNum() > 0) {
                plateList.clear();
                // addAll throws if the response gives a null list while the count is positive.
                plateList.addAll(carPlate.getPlateList());
                carAdapter.setList(plateList);
                this.addCarLayout.setVisibility(View.GONE);
                this.managerCarBtn.setVisibility(View.VISIBLE);
                this.recyclerViewLayout.setVisibility(View.VISIBLE);
            } else {
                this.addCarLayout.setVisibility(View.VISIBLE);
                this.managerCarBtn.setVisibility(View.GONE);
                this.recyclerViewLayout.setVisibility(View.GONE);
            }

            carportState = "智慧车场";
        }
        // Reported on every response, with the status string chosen above.
        new EventReportManager()
                .setEventName("gx_parking_detail_view")
                .addJsonParam("status", carportState)
                .report();
    }


    /**
     * 解绑车位
     *
     * @param resident 绑定
     */
    private void unbindCar(String resident, DialogInterface dialog, int which) {
        // The resident is deleted before the dialog closes; the which argument is not used.
        deleteResident(resident);
        dialog.dismiss();
    }

    /**
     * 关闭解绑弹窗
     */
    private static void dismissUnbindDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 退出车位
     */
    private void quitCarport(DialogInterface dialog, int which) {
        // Leaves the space through the inherited exitResident, then closes the dialog.
        exitResident();
        dialog.dismiss();
    }

    /**
     * 关闭退出弹窗
     */
    private static void dismissQuitDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
