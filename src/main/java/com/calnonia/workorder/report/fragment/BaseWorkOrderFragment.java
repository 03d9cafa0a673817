/*
 * Shared base for the work-order list fragments. In onCreate it copies user fields from the
 * fragment arguments into the static UserInfo holder and stamps the refresh time. Each presenter
 * callback from WorkOrderMyReportContract.View is forwarded to a matching abstract on-method that
 * subclasses implement. Every call to getBasePresenter builds a new presenter and overwrites the
 * presenter field, which subclasses also read directly.
 */
package com.calnonia.workorder.report.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.calnonia.workorder.base.fragment.BaseRequestFragment;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.constance.UserInfo;
import com.calnonia.workorder.report.mvp.contract.WorkOrderMyReportContract;
import com.calnonia.workorder.report.mvp.model.WorkOrderMyReportModel;
import com.calnonia.workorder.report.mvp.presenter.WorkOrderMyReportPresenter;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseWorkOrderFragment extends BaseRequestFragment implements WorkOrderMyReportContract.View {


    protected Context mContext;
    /**
     * Set to creation time in onCreate, so a throttled refresh that compares against it stays
     * blocked for timeStep after the fragment is created.
     */
    protected long lastRefreshMillis;
    /**
     * Minimum gap between refreshes in milliseconds: 10 * 1000 = 10000, ten seconds.
     */
    protected long timeStep = 10 * 1000;
    protected WorkOrderMyReportPresenter presenter;


    /**
     * Missing keys fall back to empty strings, but a null bundle leaves the static UserInfo fields
     * untouched, so values written by an earlier fragment remain.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            UserInfo.name = bundle.getString("name", "");
            UserInfo.roomId = bundle.getString("roomId", "");
            UserInfo.phone = bundle.getString("phone", "");
            UserInfo.userAccount = bundle.getString("account", "");
        }
    }

    @Override
    public void goToAssessPage(WorkOrderDetailEntity entity) {
        onGoToAssessPage(entity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Stamping the current time rather than zero makes the first pull-to-refresh wait timeStep
        // after creation.
        lastRefreshMillis = System.currentTimeMillis();
        initData();
    }

    @Override
    public void updateDetail(WorkOrderDetailEntity entity) {
        onUpdateDetail(entity);
    }

    /**
     * 刷新数据
     */
    public abstract void onRefresh(RefreshLayout refreshLayout);


    /**
     * 前往评价页面
     * @param entity
     */
    public abstract void onGoToAssessPage(WorkOrderDetailEntity entity);

    /**
     * 获取到工单详情
     * @param detailResponse
     */
    public abstract void onUpdateDetail(WorkOrderDetailEntity detailResponse);

    @Override
    public void updateReportList(List<WorkOrderItemEntity> reportListResponse) {
        onUpdateReportList(reportListResponse);
    }

    /**
     * 获取工单列表数据
     * @param reportListResponse
     */
    public abstract void onUpdateReportList(List<WorkOrderItemEntity> reportListResponse);

    @Override
    public WorkOrderMyReportPresenter getBasePresenter() {

        // A new presenter and model are created on every call, replacing the previous field value,
        // so repeated calls return different instances.
        this.presenter = new WorkOrderMyReportPresenter(new WorkOrderMyReportModel(), this);
        return presenter;

    }

}
