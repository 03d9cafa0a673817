/*
 * Declares the interfaces for loading question categories: the model returns an Observable of
 * ResponseObjectEntity wrapping ResponseRecordsEntity of WorkOrderQuestionTypeEntity, and the view
 * receives a List<WorkOrderQuestionTypeEntity>, so the presenter unwraps the records before
 * updating. The presenter pairs the request with a no-argument cancel.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.WorkOrderQuestionTypeEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 问题分类
 */

public class WorkOrderQuestionClassifyContract {
    public interface Model extends BaseModel{
        Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>>> getQuestionClassifyList(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{
        void updateQuestionList(List<WorkOrderQuestionTypeEntity> list);
    }

    public interface Presenter{
        void getQuestionClassifyList(Map<String, Object> params);
        void cancelGetQuestionClassifyList();
    }
}
