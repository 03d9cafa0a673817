/*
 * Declares the interfaces for assessing a work order: three model calls, each taking a parameter
 * map and returning an RxJava Observable of ResponseObjectEntity, whose list payload types match
 * the view's updateFlow and updateTags parameters. The presenter mirrors the three calls and adds
 * three no-argument cancel methods.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.WorkOrderAssessEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 工单评价
 */

public class WorkOrderAssessContract {
    public interface Model extends BaseModel{
        /**
         * The assess call's payload is typed only as Object, while the view's assessSuccess takes
         * a String message rather than a typed result.
         */
        Observable<ResponseObjectEntity<Object>> workOrderAssess(Map<String, Object> params);
        Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String, Object> params);
        Observable<ResponseObjectEntity<List<WorkOrderAssessEntity>>> getEvaluateList(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{
        void assessSuccess(String msg);
        void updateFlow(List<WorkOrderSimpleProcessEntity> list);
        void updateTags(List<WorkOrderAssessEntity> list);
    }

    public interface Presenter{
        void workOrderAssess(Map<String, Object> params);
        void processingFlow(Map<String, Object> params);
        void cancelProcessingFlow();
        void getEvaluateList(Map<String, Object> params);
        void cancleGetEvaluateList();
        void cancelAssess();
    }
}
