/*
 * Declares the interfaces for a work order detail screen that loads the processing flow and sends
 * a confirmation, each model call taking a parameter map and returning an Observable of
 * ResponseObjectEntity. The flow list's type matches View.updateFlow, while confirmation has an
 * Object payload and the view's confirmDone takes a String message.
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
 * 工单详情
 */

public class WorkOrderDetailContract {
    public interface Model extends BaseModel {
        Observable<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processingFlow(Map<String, Object> params);
        Observable<ResponseObjectEntity<Object>> workOrderConfirmation(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{
        void updateFlow(List<WorkOrderSimpleProcessEntity> list);
        void confirmDone(String msg);
    }

    public interface Presenter{
        void processingFlow(Map<String, Object> params);
        void cancelProcessingFlow();
        void workOrderConfirmation(Map<String, Object> params);
        void cancelConfirmation();
    }
}
