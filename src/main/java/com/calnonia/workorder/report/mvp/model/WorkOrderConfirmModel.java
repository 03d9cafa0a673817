/*
 * Submits a work order confirmation by passing the caller's map straight to workOrderConfirmation;
 * WorkOrderDetailModel calls the same endpoint.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderConfirmContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 工单确认
 */
public class WorkOrderConfirmModel implements WorkOrderConfirmContract.Model{

    @Override
    public Observable<ResponseObjectEntity<Object>> workOrderConfirmation(Map<String, Object> map) {
        // The map is neither checked nor changed here, so the presenter must fill in every field
        // the endpoint needs.
        return NetService.getInstance().getApi(WorkOrderApi.class).workOrderConfirmation(map);
    }
}
