/*
 * Backs the processing details screen by sending a reminder and loading the simplified processing
 * flow. Each method forwards the caller's map to WorkOrderApi and returns its Observable
 * unchanged.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderProcessContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Brief Introduction:处理详情数据model
 */
public class WorkOrderProcessModel implements WorkOrderProcessContract.Model {

    @Override
    public Observable<ResponseObjectEntity<Object>> reminders(Map<String,Object> map) {
        // Uses the plain reminders endpoint, as WorkOrderUrgeModel does; DcWorkOrderUrgeModel uses
        // reminders_Dc instead.
        return NetService.getInstance().getApi(WorkOrderApi.class).reminders(map);
    }

    @Override
    public Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).simpleProcessingFlow(map);
    }
}
