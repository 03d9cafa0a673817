/*
 * Shows one room and its bound residents, and lets the user remove a resident or leave the room,
 * reporting success to the caller with RESULT_OK. The room id and user type come from the intent.
 * Every onResume reloads the detail with a loading indicator, while pull-to-refresh reloads
 * without one. An item's operation button records operationType and opens a bottom sheet whose
 * action depends on userType. A confirm dialog then follows, and its wording and what happens
 * after a delete depend on operationType. All screen texts come from initTexts, which subclasses
 * may override and which runs before initView uses the texts.
 */
package com.galnodor.personalcenter.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.dialog.AbstractBottomDialog;
import com.galnodor.base.dialog.CommonBottomDialog;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.widget.GXDialog;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.adapter.HouseDetailListAdapter;
import com.galnodor.personalcenter.api.DeleteResidentRequest;
import com.galnodor.personalcenter.api.ExitResidentRequest;
import com.galnodor.personalcenter.api.HouseDetailRequest;
import com.galnodor.personalcenter.api.HouseDetailResponse;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.HouseInfoConverter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HouseDetailActivity extends SimpleBaseActivity {

    /**
     * Filled by initTexts, not by the layout. Read in initView, in bindOperationViews and in the
     * empty-state branch.
     */
    protected String headerTitle;
    protected String mainTitleText;
    protected String subTitleText;
    protected String emptyHint;
    protected String deleteButtonText;
    protected String exitButtonText;

    HouseDetailListAdapter bindingAdapter;

    protected String roomId;
    /**
     * Taken from the "user_type" extra, default 1. A value of 1 gives the bottom sheet a delete
     * action, and any other value gives it an exit action.
     */
    protected int userType;
    /**
     * Set by each operation click, then read by showUnbindDialog and by the success callback of
     * deleteResident, so both see the type of the last clicked item.
     */
    protected int operationType;

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R2.id.root_layout)
    NestedScrollView rootLayout;

    @BindView(R2.id.house_info)
    TextView houseInfo;

    @BindView(R2.id.empty_title)
    TextView emptyTitle;

    @BindView(R2.id.empty_view)
    LinearLayout emptyView;

    @BindView(R2.id.main_title)
    TextView mainTitle;

    @BindView(R2.id.sub_title)
    TextView subTitle;


    @Override
    protected void initParams() {
        if (getIntent() != null) {
            roomId = getIntent().getStringExtra("room_id");
            userType = getIntent().getIntExtra("user_type", 1);
        }
    }

    @Override
    protected void initView() {
        // The texts must be set before the title and headings below use them.
        initTexts();
        setHeaderTitle(headerTitle);

        mainTitle.setText(mainTitleText);
        subTitle.setText(subTitleText);

        bindingAdapter = new HouseDetailListAdapter(R.layout.personal_item_house_detail);
        bindingAdapter.setOnOperationClickListener((personId, operationType) -> onOperationClick(personId, operationType));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(bindingAdapter);
        // The list comes in a single response with no paging, so only pull-to-refresh is enabled.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(layout -> onSmartRefresh(layout));
    }

    /**
     * Empty on purpose: the first load happens in onResume, which also runs on every return to the
     * screen.
     */
    @Override
    protected void doBusiness() {

    }

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_house_detail;
    }


    private void onOperationClick(String personId, int operationType) {
        this.operationType = operationType;
        // The person id travels through the lambdas to showUnbindDialog and deleteResident; it is
        // not kept in a field.
        showOperationDialog(personId);
    }

    private void onSmartRefresh(RefreshLayout layout) {
        loadHouseDetail(true);
    }

    /**
     * The clicked view is unused; it is there only to match the click-listener signature.
     */
    private static void dismissDialog(AbstractBottomDialog dialog, View v) {
        dialog.dismiss();
    }

    private void showOperationDialog(String personId) {
        new CommonBottomDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.common_bottom_two_options_layout)
                .setDimBehind(true)
                .setViewBindListener((dialog, v) -> bindOperationViews(personId, dialog, v))
                .create()
                .show();
    }

    protected void showUnbindDialog(String personId) {
        // operationType 1 asks to unbind the house together with all co-residents, and any other
        // value asks to delete a single resident. Both confirm through deleteResident.
        String title = operationType == 1 ? "确定解绑房屋及同住人信息？" : "确定删除该住户?";
        String content = operationType == 1 ? "解除绑定后将取消您本人及该房屋所有同住人的绑定关系，" +
                "若您和同住人仍然需要“Acme”相关服务，则需重新提交房屋绑定申请" : "删除后将取消该住户与房屋的绑定关系，此住户无法获取当前房屋信息且" +
                "无法使用智慧社区相关功能（蓝牙开门、二维码开门等）";

        GXDialog.Builder builder = new GXDialog.Builder(this)
                .setTitle(title)
                .setMessageGravity(Gravity.LEFT)
                .setContent(content);
        builder.setPositiveButton("确定删除", (dialog, which) -> {
                    deleteResident(personId);
                    dialog.dismiss();
                })
                .setNegativeButton("再考虑一下", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create().show();
    }

    protected void showExitDialog() {
        new GXDialog.Builder(this)
                .setTitle("确定退出该房屋?")
                .setMessageGravity(Gravity.LEFT)
                .setContent("退出后将取消与该房屋的绑定关系，无法获取该房屋信息且不能使用智慧社区相关功能" +
                        "（蓝牙开门、二维码开门等）")
                .setPositiveButton("确定退出", (dialog, which) -> {
                    exitResident();
                    dialog.dismiss();
                })
                .setNegativeButton("再考虑一下", (dialog, which) -> {
                    dialog.dismiss();
                })
                .create().show();
    }

    /**
     * 异步加载
     */
    private void loadHouseDetail(boolean manual) {
        HouseDetailRequest request = new HouseDetailRequest();
        request.setRoomId(roomId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<HouseDetailResponse>>(this) {

            @Override
            protected boolean showLoading() {
                // A manual refresh already shows the pull spinner, so the loading overlay appears
                // only for onResume and post-delete reloads.
                return !manual;
            }

            @Override
            protected void failure(BaseResponse<HouseDetailResponse> model) {
                // Keeps the callback's default failure handling, then stops the pull spinner,
                // which would otherwise keep running.
                super.failure(model);
                if (manual) {
                    smartRefresh.finishRefresh();
                }
            }

            @Override
            protected void success(BaseResponse<HouseDetailResponse> model) {
                rootLayout.setVisibility(View.VISIBLE);
                if (manual) {
                    smartRefresh.finishRefresh();
                }
                showHouseInfo(model.getData());
                // With no bindings the list container is hidden and the empty hint is shown. A
                // later non-empty response makes the list container visible again.
                if (model.getData().getBindingInfos() == null || model.getData().getBindingInfos().isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    emptyTitle.setText(emptyHint);
                    smartRefresh.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    smartRefresh.setVisibility(View.VISIBLE);
                    bindingAdapter.refresh(model.getData().getBindingInfos());
                }
            }
        });
    }

    protected void deleteResident(String personId) {
        DeleteResidentRequest request = new DeleteResidentRequest();
        request.setPersonId(personId);
        request.setRoomId(roomId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void failure(BaseResponse model) {
                // Shows only the server message; unlike loadHouseDetail, the default failure
                // handling is not called here.
                ToastUtil.showCenter(model.getMsg());
            }

            @Override
            protected void success(BaseResponse model) {
                // After unbinding the whole house the screen closes with RESULT_OK. After deleting
                // one resident it stays open and reloads with the loading indicator.
                if (operationType == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    loadHouseDetail(false);
                }
            }
        });
    }

    protected void exitResident() {
        ExitResidentRequest request = new ExitResidentRequest();
        request.setRoomId(roomId);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void failure(BaseResponse model) {
                ToastUtil.showCenter(model.getMsg());
            }

            @Override
            protected void success(BaseResponse model) {
                // The globally stored room id is cleared only when it is the room just left, so
                // any other selection is kept.
                if (roomId.equals(UserInfoManager.getInstance().getRoomId())) {
                    UserInfoManager.getInstance().setRoomId("");
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and whenever the user comes back, so the list reflects changes
        // made elsewhere.
        loadHouseDetail(false);
    }

    protected void initTexts() {
        headerTitle = "房屋详情";
        exitButtonText = "退出房屋";
        emptyHint = "暂无绑定住户";
        mainTitleText = "我的房屋";
        subTitleText = "已绑定住户";
        deleteButtonText = "删除用户";
    }


    protected void showHouseInfo(HouseDetailResponse data) {
        houseInfo.setText(buildHouseInfo(data));
    }

    private String buildHouseInfo(HouseDetailResponse data) {
        // Builds the room line from the guest name, building, unit and room name through
        // HouseInfoConverter.joinAllParts.
        return HouseInfoConverter.joinAllParts(data.getToGuestName(), data.getBuildingName(),
                data.getUnitName(), data.getRoomName());
    }

    private void bindOperationViews(String personId, AbstractBottomDialog dialog, View v) {
        TextView operationView = v.findViewById(R.id.operation);

        // userType 1 gets the delete text and the unbind confirmation; every other type gets the
        // exit text and the exit confirmation.
        if (userType == 1) {
            operationView.setText(deleteButtonText);
            operationView.setOnClickListener(view -> onUnbindClick(personId, dialog, view));
        } else {
            operationView.setText(exitButtonText);
            operationView.setOnClickListener(view -> onExitClick(dialog, view));
        }

        v.findViewById(R.id.cancel).setOnClickListener(view -> dismissDialog(dialog, view));
    }

    private void onUnbindClick(String personId, AbstractBottomDialog dialog, View view) {
        // The bottom sheet is dismissed only after the confirm dialog has been opened.
        showUnbindDialog(personId);
        dialog.dismiss();
    }

    private void onExitClick(AbstractBottomDialog dialog, View v) {
        showExitDialog();
        dialog.dismiss();
    }
}
