/*
 * Declares the interfaces for viewing a work order's processing flow; the model's flow list type
 * matches the View.updateFlow parameter, and the presenter pairs the request with a cancel.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 流程查看
 */

public class WorkOrderProcessContract {

    public interface Model extends BaseModel{
        Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String, Object> params);
        /**
         * Declared with an Object payload, but no presenter or view method in this contract
         * corresponds to it; any Model implementation must still provide it.
         */
        Observable<ResponseObjectEntity<Object>> reminders(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{
        void updateFlow(List<WorkOrderSimpleProcessEntity> list);
    }

    public interface Presenter{
        void processingFlow(Map<String, Object> params);
        void cancelProcessingFlow();
    }
}
