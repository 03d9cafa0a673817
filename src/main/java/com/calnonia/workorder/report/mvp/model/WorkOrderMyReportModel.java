/*
 * Fetches pages of work orders and single work order details. Each query has a plain and a _dc
 * variant that take the same map and return the same types but call different endpoints, so the
 * presenter chooses the endpoint by the method it calls. All five methods forward the map
 * unchanged and return the API's Observable.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderMyReportContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Brief Introduction：工单列表数据model
 */
public class WorkOrderMyReportModel implements WorkOrderMyReportContract.Model {
    @Override
    public Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getMyReportList(map);
    }

    @Override
    public Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList_dc(Map<String, Object> map) {
        // Returns the same type as getMyReportList, so downstream list handling need not know
        // which endpoint answered.
        return NetService.getInstance().getApi(WorkOrderApi.class).getMyReportList_dc(map);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getReportDetail(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getWorkOrderDetail(map);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getReportDetail_dc(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getWorkOrderDetail_dc(map);
    }

    @Override
    public Observable<ResponseObjectEntity<WorkOrderDetailEntity>> assessFromDetail(Map<String, Object> params) {
        // Calls getWorkOrderDetail exactly as getReportDetail does; only the method name marks the
        // result as being for assessment.
        return NetService.getInstance().getApi(WorkOrderApi.class).getWorkOrderDetail(params);
    }

}
