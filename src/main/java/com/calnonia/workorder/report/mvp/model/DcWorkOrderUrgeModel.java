/*
 * Implements the urge contract's single reminders call by forwarding the caller's parameter map to
 * the reminders_Dc endpoint. A presenter can therefore switch endpoints by using this model
 * instead of WorkOrderUrgeModel.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderUrgeContract;

import io.reactivex.Observable;

import java.util.Map;

public class DcWorkOrderUrgeModel implements WorkOrderUrgeContract.Model{
    @Override
    public Observable<ResponseObjectEntity<Object>> reminders(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).reminders_Dc(map);
    }
}
