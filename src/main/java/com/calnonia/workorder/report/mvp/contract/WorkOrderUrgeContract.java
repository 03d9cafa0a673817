/*
 * Declares the interfaces for urging a work order: one model call taking a parameter map and
 * returning an Observable with an Object payload, a request and cancel pair on the presenter, and
 * an empty view.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 催单
 */

public class WorkOrderUrgeContract {
    public interface Model extends BaseModel{
        Observable<ResponseObjectEntity<Object>> reminders(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{

    }

    public interface Presenter{
        void reminders(Map<String, Object> params);
        void cancelReminders();
    }
}
