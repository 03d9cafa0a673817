/*
 * Backs the assess screen with three pass-through requests on the shared WorkOrderApi: submit an
 * assessment, load the simplified processing flow and load the evaluation list. Each method hands
 * its map to the API unchanged and returns the Observable as is, so threading, subscription and
 * error handling are left to the presenter.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkOrderAssessEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderAssessContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class WorkOrderAssessModel implements WorkOrderAssessContract.Model{

    @Override
    public Observable<ResponseObjectEntity<Object>> workOrderAssess(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).workOrderAssess(map);
    }

    @Override
    public Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String,Object> map) {
        // Uses simpleProcessingFlow, the same endpoint the detail and process models call, so a
        // parameter change there affects all three.
        return NetService.getInstance().getApi(WorkOrderApi.class).simpleProcessingFlow(map);
    }

    @Override
    public Observable<ResponseObjectEntity<List<WorkOrderAssessEntity>>> getEvaluateList(Map<String, Object> map) {
        return NetService.getInstance().getApi(WorkOrderApi.class).getEvaluateList(map);
    }
}
