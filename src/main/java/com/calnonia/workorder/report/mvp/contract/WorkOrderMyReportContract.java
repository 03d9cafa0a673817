/*
 * Declares the interfaces for a user's report list and report detail, each in a plain and a _dc
 * variant with its own model call, view callback and presenter cancel method. List calls return an
 * Observable of ResponseObjectEntity wrapping ResponseRecordsEntity of WorkOrderItemEntity, which
 * the view receives as a List<WorkOrderItemEntity>; detail calls return a WorkOrderDetailEntity
 * that matches the view's parameter type directly.
 */
package com.calnonia.workorder.report.mvp.contract;

import com.calnonia.workorder.base.mvp.model.BaseModel;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 我的报修
 */

public class WorkOrderMyReportContract {
    public interface Model extends BaseModel{
        Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList(Map<String, Object> params);
        Observable<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> getMyReportList_dc(Map<String, Object> params);
        Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getReportDetail(Map<String, Object> params);
        Observable<ResponseObjectEntity<WorkOrderDetailEntity>> getReportDetail_dc(Map<String, Object> params);
        /**
         * Also yields a WorkOrderDetailEntity, the same type that View.goToAssessPage takes.
         */
        Observable<ResponseObjectEntity<WorkOrderDetailEntity>> assessFromDetail(Map<String, Object> params);
    }

    public interface View extends BaseRequestView{
        void updateReportList(List<WorkOrderItemEntity> list);
        void updateReportList_dc(List<WorkOrderItemEntity> list);
        void updateDetail(WorkOrderDetailEntity entity);
        void updateDetail_dc(WorkOrderDetailEntity entity);
        void goToAssessPage(WorkOrderDetailEntity entity);
    }

    public interface Presenter{
        void getMyReportList(Map<String, Object> params);
        void getMyReportList_dc(Map<String, Object> params);
        void cancelGetMyReportList();
        void cancelGetMyReportList_dc();
        void getReportDetail(Map<String, Object> params);
        void getReportDetail_dc(Map<String, Object> params);
        void cancelGetReportDetail();
        void cancelGetReportDetail_dc();

        /**
         * Request and cancel pair for the assess-from-detail call, kept apart from the list and
         * detail members.
         */
        void assessFromDetail(Map<String, Object> params);
        void cancelAssess();
    }
}
