/*
 * Serves the detail screen with two pass-through requests: the simplified processing flow and work
 * order confirmation. Both reuse endpoints that WorkOrderProcessModel and WorkOrderConfirmModel
 * also call, so changing their parameters affects those screens too.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderDetailContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WorkOrderDetailModel implements WorkOrderDetailContract.Model{

    @Override
    public Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String,Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).simpleProcessingFlow(map);
    }

    @Override
    public Observable<ResponseObjectEntity<Object>> workOrderConfirmation(Map<String, Object> map) {
        // Returns the raw Observable; checking the response entity for success is left to the
        // caller.
        return NetService.getInstance().getApi(WorkOrderApi.class).workOrderConfirmation(map);
    }
}
