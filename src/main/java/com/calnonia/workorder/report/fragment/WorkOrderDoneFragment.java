/*
 * Shows the user's completed work orders, switching between two sources, "物业" and "地产", with a
 * radio group. The choose_ZRGS_Falg field decides which request keys and presenter methods getData
 * and getWorkOrderDetail use. getReportDone loads the list, first authorizing through the module
 * if no access token is stored. The presenter answers through onUpdateReportList or
 * updateReportList_dc, and both feed disposeListShow, which sorts, tags and installs a new
 * adapter. Tapping an item requests its detail, and the detail callbacks open
 * WorkOrderDetailActivity. Reloads come from activity creation, a radio change, the
 * "refresh_done_list" bus event and a throttled pull-to-refresh.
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
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calnonia.workorder.R;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.activity.WorkOrderDetailActivity;
import com.calnonia.workorder.report.adapter.WorkOrderItemAdapter;
import com.calnonia.workorder.report.value.CreateTimeComparator;
import com.calnonia.workorder.utils.ToastUtils;
import com.galnodor.base.logger.LogUtil;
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
 * desc   :  工单tab 已完成界面
 */
public class WorkOrderDoneFragment extends BaseWorkOrderFragment implements WorkOrderItemAdapter.OnOrderItemClickListener {


    /**
     * Only "物业" and "地产" match a branch in getData and getWorkOrderDetail; any other value sends
     * no request.
     */
    private String choose_ZRGS_Falg = "物业"; //物业 地产
    private View mRootView;


    private RadioGroup rg_choose_ZRGS;
    private RadioButton rb_choose_ZRGS_wy, rb_choose_ZRGS_dc;

    private RecyclerView recyclerView;
    private WorkOrderItemAdapter adapter;




    /**
     * 清空列表并重新加载
     */
    private void clearLoadReportDone(){

        // Drops the current child views before reloading; the adapter itself is only replaced when
        // the new list arrives in disposeListShow.
        recyclerView.removeAllViews();

        getReportDone();
    }


    /**
     * Sorts the given list in place with CreateTimeComparator, stamps every entity with dataflag,
     * then installs a fresh adapter with this fragment as click listener. A null or empty list
     * gets the data-less adapter constructor and no click listener.
     */
    private void disposeListShow(List<WorkOrderItemEntity> reportListResponse, String dataflag){

        if (null != reportListResponse && reportListResponse.size() > 0) {
            //排序
            Collections.sort(reportListResponse, new CreateTimeComparator());

            // A dataflag other than the two known strings leaves the entities untagged.
            if (dataflag.equals("物业")){
                for (WorkOrderItemEntity entity : reportListResponse) {
                    entity.setDataFlag("物业");
                }
            } else if(dataflag.equals("地产")){
                for (WorkOrderItemEntity entity : reportListResponse) {
                    entity.setDataFlag("地产");
                }
            }

            adapter = new WorkOrderItemAdapter(mContext, reportListResponse, true);
            adapter.setOnOrderItemClickListener(this);
        } else {
            //无列表数据的情况
            adapter = new WorkOrderItemAdapter(mContext, true);
        }
        recyclerView.setAdapter(adapter);

    }

    /**
     * A single page of up to 1000 items is requested (pageNum 1), so nothing beyond that first
     * page is loaded.
     */
    private void getData(){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 1000);

        map.put("currentUserMemberId", UserInfo.getMemberId());
        map.put("currentUserAccount", UserInfo.getUserAccount());
        map.put("currentUserName", UserInfo.getName());
        map.put("currentUserPhone", UserInfo.getPhone());

        // "物业" filters on isComplete "Y" and the phone as telephone; "地产" filters on quesTaskState
        // "3,4" and the phone as contactsPhone. Both read UserInfo.phone directly.
        if (choose_ZRGS_Falg.equals("物业")){
            map.put("isComplete", "Y");
            map.put("telephone",UserInfo.phone);
            map.put("workOrderOwner", "1");
            getBasePresenter().getMyReportList(map);
        } else if(choose_ZRGS_Falg.equals("地产")){
            map.put("quesTaskState", "3,4");
            map.put("contactsPhone",UserInfo.phone);
            getBasePresenter().getMyReportList_dc(map);
        }

        // Logged after the presenter call; the logged map includes the phone fields.
        LogUtil.i("接口传递的参数：", new Gson().toJson(map));
    }


    /**
     * 获取报事数据
     */
    private void getReportDone() {

        String accessToken = UserManager.getInstance().getAccessToken();
        // A non-empty token means authorization is already done; otherwise the list is loaded only
        // from the onSuccess callback.
        if (accessToken != null && !accessToken.equals("")) {
            getData();
        } else {

            // 去掉地址末尾的一个字符
            String url = EnvConfigManager.getWyscrmApiUrl().substring(0, EnvConfigManager.getWyscrmApiUrl().length() - 1);
            CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(getContext(), url, UserInfo.memberId, UserInfo.userToken, new CalnoniaSmartCommunityModule.GuixinOnLoginSuccessListener() {
                @Override
                public void onSuccess(GuiXinAuthService.AuthorizeUserResponse authorizeUserResponse) {
                    try {
                        Log.d("smartComunity", "guixinOnLoginSuccess");
                        // Storing the token lets later calls to getReportDone skip this
                        // authorization; user_id fills both uid and mid.
                        UserManager.getInstance().setUid(authorizeUserResponse.user_id);
                        UserManager.getInstance().setAccessToken(authorizeUserResponse.access_token);
                        UserManager.getInstance().setMid(authorizeUserResponse.user_id);

                        getData();

                    } catch (Exception e) {
                        // Any exception while storing or loading is only printed, and the list
                        // stays as it was.
                        e.printStackTrace();
                    }
                }
                @Override
                public void onError(String message, int errorCode) {
                    // Failure is only logged; no toast is shown and no reload is attempted.
                    Log.d("smartComunity", "guixinOnLoginSuccess Error : " + message + " _ " + errorCode);
                }
            }) ;
        }
    }

    /**
     * 获取报事工单详情
     *
     * @param entity
     */
    private void getWorkOrderDetail(WorkOrderItemEntity entity) {

        // Carries the same current-user fields as the list request. The item key depends on the
        // source: workOrderCode plus UserInfo.workOrderType for "物业", quesTaskId for "地产".
        Map<String, Object> map = new HashMap<>();
        map.put("currentUserMemberId", UserInfo.getMemberId());
        map.put("currentUserAccount", UserInfo.getUserAccount());
        map.put("currentUserName", UserInfo.getName());
        map.put("currentUserPhone", UserInfo.getPhone());

        if (choose_ZRGS_Falg.equals("物业")){
            map.put("workOrderCode", entity.getWorkOrderCode());
            map.put("workOrderType", UserInfo.workOrderType);
            // Uses the presenter field, which only getBasePresenter assigns; a clickable item
            // exists only after a list load has made that call.
            presenter.getReportDetail(map);
        }else if(choose_ZRGS_Falg.equals("地产")){
            map.put("quesTaskId", entity.getQuesTaskId());
            presenter.getReportDetail_dc(map);
        }
    }


    private void initView() {
        rg_choose_ZRGS = mRootView.findViewById(R.id.rg_choose_ZRGS);
        rb_choose_ZRGS_wy = mRootView.findViewById(R.id.rb_choose_ZRGS_wy);
        rb_choose_ZRGS_dc = mRootView.findViewById(R.id.rb_choose_ZRGS_dc);


        recyclerView = mRootView.findViewById(R.id.rvWorkOrderList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The flag is updated before clearLoadReportDone, so getData takes the new branch. An
        // analytics event records which button was chosen.
        rg_choose_ZRGS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Tracker.onCheckedChanged(group, checkedId);
                if(checkedId == R.id.rb_choose_ZRGS_wy){
                    choose_ZRGS_Falg = "物业";
                    new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "已完成").putParam("button_name", "物业").report();
                    clearLoadReportDone();
                }else if(checkedId == R.id.rb_choose_ZRGS_dc){
                    choose_ZRGS_Falg = "地产";
                    new EventReportManager().setEventName("gx_my_report").putParam("tab_name", "已完成").putParam("button_name", "地产").report();
                    clearLoadReportDone();
                }

            }
        });

    }

    /**
     * The bundle becomes the fragment arguments that the base onCreate copies into UserInfo.
     */
    public static WorkOrderDoneFragment newInstance(Context context, Bundle bundle){
        WorkOrderDoneFragment doneFragment = new WorkOrderDoneFragment();
        doneFragment.setArguments(bundle);
        return doneFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onCreateView has built recyclerView, which
        // disposeListShow needs.
        getReportDone();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Observed with the Activity as lifecycle owner. Any posted string, including null,
        // triggers a reload, and the payload is ignored.
        LiveEventBus.get("refresh_done_list", String.class).observe(getActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                getReportDone();
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout must be inflated before initView looks up its views.
        mRootView = inflater.inflate(R.layout.fragment_workorder_list_sx, container, false);
        initView();
        return mRootView;

    }

    @Override
    public void onDetailClick(WorkOrderItemEntity entity, int position) {

        getWorkOrderDetail(entity);
    }

    @Override
    public void onConfirmClick(WorkOrderItemEntity entity, int position) {

    }

    @Override
    public void onUrgeClick(WorkOrderItemEntity entity, int position) {

    }



    @Override
    public void onAssess(WorkOrderItemEntity entity, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        long curTimeMillis = System.currentTimeMillis();
        //当前时间戳大于 上次刷新的时间戳+刷新间隔  允许刷新
        if (curTimeMillis - lastRefreshMillis >= timeStep) {
            lastRefreshMillis = curTimeMillis;
            getReportDone();
        }
        refreshLayout.finishRefresh();
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onGoToAssessPage(WorkOrderDetailEntity entity) {

    }

    @Override
    public void onUpdateDetail(WorkOrderDetailEntity detailResponse) {
        // A null detail shows a failure toast instead of opening the detail page.
        if (null == detailResponse) {
            ToastUtils.showToast(getActivity(), "获取报事详情失败");
        } else {

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Marks the detail as done with pageType "物业"; updateDetail_dc builds the same extras
            // with pageType "地产".
            bundle.putSerializable("entity", detailResponse);
            bundle.putString("pageType","物业");

            bundle.putString("type","done");
            bundle.putBoolean("isDone", true);

            intent.setClass(getActivity(), WorkOrderDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    @Override
    public void onUpdateReportList(List<WorkOrderItemEntity> reportListResponse) {

        // Each list callback passes its own source string, so entities are tagged by the request
        // that produced them rather than by the current toggle.
        disposeListShow(reportListResponse, "物业");

    }


    @Override
    public void updateDetail_dc(WorkOrderDetailEntity detailResponse) {

        // Same extras and target activity as onUpdateDetail, differing only in pageType.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", detailResponse);
        bundle.putString("pageType","地产");

        bundle.putString("type","done");
        bundle.putBoolean("isDone", true);

        intent.setClass(getActivity(), WorkOrderDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);

    }

    @Override
    public void updateReportList_dc(List<WorkOrderItemEntity> reportListResponse) {
        // Tags the returned items "地产" before they are sorted and shown.
        disposeListShow(reportListResponse, "地产");
    }



}
