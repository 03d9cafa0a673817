/*
 * Sends a work order reminder through the plain reminders endpoint, forwarding the caller's map
 * and returning the Observable unchanged; DcWorkOrderUrgeModel implements the same contract
 * against reminders_Dc.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderUrgeContract;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Brief Introduction：工单催办网络请求数据model
 */
public class WorkOrderUrgeModel implements WorkOrderUrgeContract.Model {

    @Override
    public Observable<ResponseObjectEntity<Object>> reminders(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).reminders(map);
    }
}
