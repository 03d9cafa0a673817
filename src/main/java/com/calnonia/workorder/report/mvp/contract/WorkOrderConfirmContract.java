/*
 * Declares the interfaces for confirming a work order: one model call that takes a parameter map
 * and returns an Observable of ResponseObjectEntity with an Object payload, a request and cancel
 * pair on the presenter, and an empty view.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 工单确认
 */

public class WorkOrderConfirmContract {
    public interface Model extends BaseModel{
        Observable<ResponseObjectEntity<Object>> workOrderConfirmation(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{

    }

    public interface Presenter{
        void workOrderConfirmation(Map<String, Object> params);
        void cancelConfirmation();
    }
}
