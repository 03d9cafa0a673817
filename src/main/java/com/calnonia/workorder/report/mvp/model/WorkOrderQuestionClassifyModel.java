/*
 * Loads a page of question classification types by passing the caller's map to
 * getQuestionClassifyList. The result comes wrapped in ResponseRecordsEntity, the same records
 * wrapper the report list model uses.
 */
package com.calnonia.workorder.report.mvp.model;

import com.calnonia.workorder.bean.WorkOrderQuestionTypeEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;
import com.calnonia.workorder.network.netservice.NetService;
import com.calnonia.workorder.network.netservice.api.WorkOrderApi;
import com.calnonia.workorder.report.mvp.contract.WorkOrderQuestionClassifyContract;

import io.reactivex.Observable;

import java.util.Map;

public class WorkOrderQuestionClassifyModel implements WorkOrderQuestionClassifyContract.Model {


    @Override
    public Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>>> getQuestionClassifyList(Map<String, Object> map) {
        // Any paging or filter keys must already be in the map, since none are added here.
        return NetService.getInstance().getApi(WorkOrderApi.class).getQuestionClassifyList(map);
    }
}
