/*
 * Shows the signed-in user's unfinished reports as a list, switching between a "物业" source and a
 * "地产" source through a radio group. Each load goes through getReportInProcess, which first logs
 * in through the community module if UserManager holds no access token, then has getData send the
 * request for the selected source through the inherited presenter. The presenter answers through
 * the View callbacks: list results reach disposeListShow, which sorts, tags and rebinds the
 * RecyclerView, and detail results open WorkOrderDetailActivity. The urge, confirm and assess
 * flows return by posting "refresh_process_list" or "refresh_done_list" on LiveEventBus, and the
 * observers registered in onCreate reload the list on either key.
 */
package com.calnonia.workorder.report.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.activity.WorkOrderAssessActivity;
import com.calnonia.workorder.report.activity.WorkOrderDetailActivity;
import com.calnonia.workorder.report.adapter.WorkOrderItemAdapter;
import com.calnonia.workorder.report.dialog.ConfirmDialog;
import com.calnonia.workorder.report.dialog.DcUrgeDialog;
import com.calnonia.workorder.report.dialog.UrgeDialog;
import com.calnonia.workorder.report.mvp.contract.WorkOrderConfirmContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderConfirmModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderConfirmPresenter;
import com.calnonia.workorder.report.value.CreateTimeComparator;
import com.calnonia.workorder.utils.ToastUtils;
import com.calnonia.workorder.utils.Utils;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 我的报事---进行中
 */
public class WorkOrderInProcessFragment extends BaseWorkOrderFragment implements WorkOrderConfirmContract.View, WorkOrderItemAdapter.OnOrderItemClickListener {

    /**
     * Root of the inflated layout; initView looks up every child view from it, so it must be set
     * before initView runs.
     */
    private View mRootView;
    /**
     * Replaced by a new adapter on every list response rather than updated in place.
     */
    private WorkOrderItemAdapter adapter;
    private UrgeDialog urgeDialog;
    private DcUrgeDialog dcUrgeDialog;
    /**
     * Holds the dialog opened by onConfirmClick, which onRequestSuccess later dismisses.
     */
    private ConfirmDialog confirmDialog;

    private RadioGroup rg_choose_ZRGS;
    private RadioButton rb_choose_ZRGS_wy;
    private RadioButton rb_choose_ZRGS_dc;

    private RecyclerView recyclerView;
    /**
     * Selects the request, detail call and urge dialog for the current tab; only "物业" and "地产" are
     * acted on. It starts as "物业", so the first load before any radio change asks for that list.
     */
    private String choose_ZRGS_Falg = "物业";


    public static WorkOrderInProcessFragment newInstance(Context context, Bundle args) {
        WorkOrderInProcessFragment fragment = new WorkOrderInProcessFragment();
        // The arguments are stored with setArguments, so they are restored if the system recreates
        // the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        mRootView = inflater.inflate(R.layout.fragment_workorder_list_sx, container, false);
        initView();
        return mRootView;
    }


    private void initView() {
        rg_choose_ZRGS = mRootView.findViewById(R.id.rg_choose_ZRGS);
        rb_choose_ZRGS_wy = mRootView.findViewById(R.id.rb_choose_ZRGS_wy);
        rb_choose_ZRGS_dc = mRootView.findViewById(R.id.rb_choose_ZRGS_dc);

        recyclerView = mRootView.findViewById(R.id.rvWorkOrderList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        rg_choose_ZRGS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Passes the check change to the analytics tracker before the tab logic runs.
                Tracker.onCheckedChanged(group, checkedId);
                if (checkedId == R.id.rb_choose_ZRGS_wy) {//物业
                    choose_ZRGS_Falg = "物业";
                    // Changing tabs changes the source, so the list is cleared and reloaded for
                    // the new flag.
                    clearLoadReportDone();
                    new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "进行中").putParam("button_name", "物业").report();
                } else if (checkedId == R.id.rb_choose_ZRGS_dc) {//地产
                    choose_ZRGS_Falg = "地产";
                    new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "进行中").putParam("button_name", "地产").report();
                    clearLoadReportDone();
                }
            }
        });
    }

    private void clearLoadReportDone() {
        // Clears the rows on screen at once; the list returns only when the response replaces the
        // adapter.
        recyclerView.removeAllViews();
        getReportInProcess();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens here, after onCreateView has built recyclerView, because the
        // response handler calls recyclerView.setAdapter.
        getReportInProcess();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both observers are bound to the host activity's lifecycle and reload this list. The urge
        // and confirm dialogs receive "refresh_process_list", and the assess page receives
        // "refresh_done_list".
        LiveEventBus.get("refresh_process_list", String.class).observe(this.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                getReportInProcess();
            }
        });

        LiveEventBus.get("refresh_done_list", String.class).observe(this.getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                getReportInProcess();
            }
        });
    }

    private void getReportInProcess() {
        // If the access token is non-null and non-empty, the data is requested at once; otherwise
        // a login runs first and getData runs only after it succeeds.
        if (UserManager.getInstance().getAccessToken() != null && !UserManager.getInstance().getAccessToken().equals("")) {
            getData();
        } else {
            String memberId = UserInfo.memberId;
            String token = UserInfo.userToken;
            String apisUrl = EnvConfigManager.getWyscrmApiUrl();
            // The URL passed to the login has its last character removed.
            String subapisUrl = apisUrl.substring(0, apisUrl.length() - 1);
            //登录智慧社区
            CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(getContext(), subapisUrl, memberId, token, new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                @Override
                public void onSuccess(GuiXinAuthService.AuthorizeUserResponse authorizeUserResponse) {
                    // Any exception from storing the response or loading data is printed and
                    // swallowed, which leaves the list unchanged.
                    try {
                        Log.d("smartComunity", "guixinOnLoginSuccess");
                        //user_id :用户ID
                        //access_token：调用服务的apptoken
                        UserManager.getInstance().setUid(authorizeUserResponse.user_id);
                        UserManager.getInstance().setAccessToken(authorizeUserResponse.access_token);
                        UserManager.getInstance().setMid(authorizeUserResponse.user_id);
                        getData();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String msg, int errorCode) {
                    Log.d("smartComunity", "guixinOnLoginSuccess" + " Error : " + msg + " _ " + errorCode);
                }
            });
        }
    }

    private void getData() {
        Map<String, Object> params = new HashMap<>();
        // The request asks for page 1 with up to 1000 items, and this fragment never requests
        // another page.
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        params.put("currentUserMemberId", UserInfo.getMemberId());
        params.put("currentUserAccount", UserInfo.getUserAccount());
        params.put("currentUserName", UserInfo.getName());
        params.put("currentUserPhone", UserInfo.getPhone());
        if (choose_ZRGS_Falg.equals("物业")) {
            //是否完成的条件入参
            params.put("isComplete", "N");
            params.put("telephone", UserInfo.phone);
            params.put("workOrderOwner", "1");
            // If the presenter has not been set, the request is skipped without any notice.
            if (presenter != null) {
                presenter.getMyReportList(params);
            }
        } else if (choose_ZRGS_Falg.equals("地产")) {
            // The "地产" request filters by a comma-separated list of task state codes and matches
            // the user by contactsPhone.
            params.put("quesTaskState", "-1,0,1,2,5");
            params.put("contactsPhone", UserInfo.phone);
            if (presenter != null) {
                presenter.getMyReportList_dc(params);
            }
        }
    }

    @Override
    public void onDetailClick(WorkOrderItemEntity itemEntity, int position) {
        getWorkOrderDetail(itemEntity);
    }

    /**
     * "物业" items are looked up by workOrderCode and "地产" items by quesTaskId. The results arrive
     * in onUpdateDetail or updateDetail_dc.
     */
    private void getWorkOrderDetail(WorkOrderItemEntity itemEntity) {
        Map<String, Object> params = new HashMap<>();
        //当前操作用户信息
        params.put("currentUserMemberId", UserInfo.getMemberId());
        params.put("currentUserAccount", UserInfo.getUserAccount());
        params.put("currentUserName", UserInfo.getName());
        params.put("currentUserPhone", UserInfo.getPhone());
        if (choose_ZRGS_Falg.equals("物业")) {
            params.put("workOrderCode", itemEntity.getWorkOrderCode());
            if (presenter != null) {
                presenter.getReportDetail(params);
            }
        } else if (choose_ZRGS_Falg.equals("地产")) {
            params.put("quesTaskId", itemEntity.getQuesTaskId());
            if (presenter != null) {
                presenter.getReportDetail_dc(params);
            }
        }
    }

    @Override
    public void onUrgeClick(WorkOrderItemEntity itemEntity, int position) {
        // The event records the current tab as button_name, so the same handler reports either
        // source.
        new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "进行中").putParam("button_name", choose_ZRGS_Falg).putParam("report_name", "催办").report();
        if (choose_ZRGS_Falg.equals("物业")) {
            // The "refresh_process_list" key matches the observer in onCreate, so a finished urge
            // reloads this list.
            urgeDialog = new UrgeDialog(getActivity(), itemEntity, "refresh_process_list");
            urgeDialog.show();
        } else if (choose_ZRGS_Falg.equals("地产")) {
            dcUrgeDialog = new DcUrgeDialog(getActivity(), itemEntity, "refresh_process_list");
            dcUrgeDialog.show();
        }
    }

    @Override
    public void onConfirmClick(WorkOrderItemEntity itemEntity, int position) {
        new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "进行中").putParam("button_name", choose_ZRGS_Falg).putParam("report_name", "确认完成").report();
        // The confirm dialog gets its own presenter with this fragment as its view, so its success
        // comes back through onRequestSuccess. It does not branch on the tab.
        confirmDialog = new ConfirmDialog(getActivity(), itemEntity, "refresh_process_list", new WorkOrderConfirmPresenter(new WorkOrderConfirmModel(), this));
        confirmDialog.show();
    }

    @Override
    public void onUpdateReportList(List<WorkOrderItemEntity> responseList) {
        // This callback carries the "物业" list.
        disposeListShow(responseList, "物业");
    }

    /**
     * Sorts the list in place by creation time and tags each item with its source. For example,
     * two "地产" results both get dataFlag "地产" before they reach the adapter.
     */
    private void disposeListShow(List<WorkOrderItemEntity> responseList, String flag) {
        if (responseList != null && responseList.size() > 0) {
            //按创建时间排序
            Collections.sort(responseList, new CreateTimeComparator());
            if (flag.equals("物业")) {
                for (WorkOrderItemEntity workOrderItemEntity : responseList) {
                    workOrderItemEntity.setDataFlag("物业");
                }
            } else if (flag.equals("地产")) {
                for (WorkOrderItemEntity workOrderItemEntity : responseList) {
                    workOrderItemEntity.setDataFlag("地产");
                }
            }
            adapter = new WorkOrderItemAdapter(mContext, responseList, false);
            adapter.setOnOrderItemClickListener(this);
        } else {
            // On a null or empty response the adapter is built without a list and without a click
            // listener.
            adapter = new WorkOrderItemAdapter(mContext, false);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onUpdateDetail(WorkOrderDetailEntity detailEntity) {
        if (detailEntity == null) {
            // A null detail shows a retry toast instead of opening the detail page.
            ToastUtils.showToast(getActivity(), "报事详情获取失败, 请重试");
        } else {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putSerializable("entity", detailEntity);
            // The detail page receives the source, the "process" type and isDone false.
            extras.putString("pageType", "物业");
            extras.putString("type", "process");
            extras.putBoolean("isDone", false);
            intent.setClass(getActivity(), WorkOrderDetailActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        }
    }

    @Override
    public void onGoToAssessPage(WorkOrderDetailEntity detailEntity) {
        if (detailEntity != null) {
            Intent intent = new Intent();
            Bundle extras = new Bundle();
            extras.putSerializable("entity", detailEntity);
            // The "refresh_done_list" path matches an observer in onCreate, so assessing from here
            // reloads this list.
            extras.putString("path", "refresh_done_list");
            intent.setClass(getActivity(), WorkOrderAssessActivity.class);
            intent.putExtras(extras);
            startActivity(intent);
        } else {
            Utils.showNoticeDialog("获取工单详情失败", getActivity());
        }
    }


    @Override
    public void onRequestSuccess(Object model) {
        // After a confirmation succeeds the user is told, the dialog is closed and the list is
        // reloaded.
        ToastUtils.showToast(mContext, "您的报事已完成");
        confirmDialog.dismiss();
        getReportInProcess();
    }

    /**
     * 在进行中对工单进行评价
     */
    @Override
    public void onAssess(WorkOrderItemEntity itemEntity, int position) {
        new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "进行中").putParam("button_name", choose_ZRGS_Falg).putParam("report_name", "评价").report();
        assessFromDetail(itemEntity);
    }

    /**
     * The assessment request always uses workOrderCode, whichever tab is selected.
     */
    private void assessFromDetail(WorkOrderItemEntity itemEntity) {
        Map<String, Object> params = new HashMap<>();
        params.put("workOrderCode", itemEntity.getWorkOrderCode());
        //当前操作用户信息
        params.put("currentUserMemberId", UserInfo.getMemberId());
        params.put("currentUserAccount", UserInfo.getUserAccount());
        params.put("currentUserName", UserInfo.getName());
        params.put("currentUserPhone", UserInfo.getPhone());
        if (presenter != null) {
            presenter.assessFromDetail(params);
        }
    }

    @Override
    public void updateReportList_dc(List<WorkOrderItemEntity> responseList) {
        disposeListShow(responseList, "地产");
    }

    @Override
    public void updateDetail_dc(WorkOrderDetailEntity detailEntity) {
        // Same extras as onUpdateDetail but with pageType "地产", and the detail entity is passed as
        // it arrives.
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putSerializable("entity", detailEntity);
        extras.putString("pageType", "地产");
        extras.putString("type", "process");
        extras.putBoolean("isDone", false);
        intent.setClass(getActivity(), WorkOrderDetailActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        long refreshMillis;
        refreshMillis = System.currentTimeMillis();
        // A refresh is throttled by the inherited lastRefreshMillis and timeStep. For example, if
        // timeStep were 2000, a pull at 11500 after a load at 10000 gives 1500, which is below
        // 2000, so no reload happens.
        if (refreshMillis - lastRefreshMillis >= timeStep) {
            lastRefreshMillis = refreshMillis;
            getReportInProcess();
        }
        // finishRefresh is called even when the reload is skipped, so the refresh indicator always
        // stops.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        // Returning to the fragment does not reload the list; reloads come from the event bus, tab
        // changes and pull to refresh.
        super.onResume();
    }
}
