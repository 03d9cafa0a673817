/*
 * Drives a report screen that fetches two kinds of report list, two kinds of report detail, and a
 * detail that opens an assess page. Each fetch follows one pattern: cancel the previous request
 * held in its observer field, call onRequestStart, build an observer that calls onRequestEnd
 * before passing data or an error to the view, and hand the model's request to
 * NetServiceUtils.executeRequest. The _dc methods use their own observer fields, so they neither
 * cancel nor get cancelled by the plain list and detail requests. assessFromDetail and
 * getReportDetail share detailObserver, so starting either one cancels whichever of them was
 * pending.
 */
package com.calnonia.workorder.report.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkOrderDetailEntity;
import com.calnonia.workorder.bean.WorkOrderItemEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderMyReportContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.Map;

public class WorkOrderMyReportPresenter extends BasePresenter<WorkOrderMyReportContract.Model, WorkOrderMyReportContract.View> implements WorkOrderMyReportContract.Presenter {

    /**
     * Observer of the latest plain report-list request; each getMyReportList call replaces it.
     */
    private BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> myReportObserver;
    /**
     * Shared by getReportDetail and assessFromDetail, and cancelled by both cancelAssess and
     * cancelGetReportDetail, because both fetches write to this one field.
     */
    private BaseObserver<ResponseObjectEntity<WorkOrderDetailEntity>> detailObserver;


    public WorkOrderMyReportPresenter(WorkOrderMyReportContract.Model model, WorkOrderMyReportContract.View view) {
        super(model, view);
    }


    @Override
    public void cancelAll() {
        cancelGetMyReportList();
        cancelGetMyReportList_dc();
        cancelGetReportDetail();
        cancelGetReportDetail_dc();
    }

    /**
     * Fetches the same detail as getReportDetail through mModel.getReportDetail, but on success
     * sends it to goToAssessPage instead of updateDetail.
     */
    @Override
    public void assessFromDetail(Map<String, Object> params) {
        cancelGetReportDetail();
        mView.onRequestStart();
        detailObserver = new BaseObserver<ResponseObjectEntity<WorkOrderDetailEntity>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderDetailEntity> value) {
                // A successful reply with null data falls into the error path below;
                // TextUtils.isEmpty treats a null message and an empty one alike, so either shows
                // the generic request-error string.
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null) {
                    mView.onRequestEnd();
                    mView.goToAssessPage(value.getData());
                    return;
                }
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(value.getMsg()))
                    mView.onRequestError(value.getMsg());
                else
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
            }
        };
        NetServiceUtils.executeRequest(
                mModel.getReportDetail(params),
                detailObserver, mView
        );
    }

    /**
     * Cancels detailObserver, which also stops a pending getReportDetail fetch.
     */
    @Override
    public void cancelAssess() {
        if (detailObserver != null)
            detailObserver.cancel();
    }

    @Override
    public void cancelGetMyReportList() {
        if (myReportObserver != null)
            myReportObserver.cancel();
    }

    /**
     * On a transport failure the list is set to null before the error is shown, while an
     * unsuccessful or empty reply reports the error without touching the list.
     */
    @Override
    public void getMyReportList(Map<String, Object> requestParam) {
        cancelGetMyReportList();
        mView.onRequestStart();
        myReportObserver = new BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                // The view receives null rather than an empty list, so its updateReportList has to
                // handle null.
                mView.updateReportList(null);
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>> value) {
                // All three checks must pass; a successful reply whose data or records are null is
                // reported as an error, not as an empty list.
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null && value.getData().getRecords() != null) {
                    mView.onRequestEnd();
                    mView.updateReportList(value.getData().getRecords());
                    return;
                }
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(value.getMsg()))
                    mView.onRequestError(value.getMsg());
                else
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
            }
        };
        // The presenter adds no keys to the caller's map; the map goes to the model as given.
        NetServiceUtils.executeRequest(
                mModel.getMyReportList(requestParam),
                myReportObserver, mView
        );
    }

    /**
     * Unlike the list fetch, a failure here leaves the shown detail alone and only reports the
     * error.
     */
    @Override
    public void getReportDetail(Map<String, Object> requestParam) {
        cancelGetReportDetail();
        mView.onRequestStart();
        detailObserver = new BaseObserver<ResponseObjectEntity<WorkOrderDetailEntity>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderDetailEntity> value) {
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null) {
                    mView.onRequestEnd();
                    mView.updateDetail(value.getData());
                    return;
                }
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(value.getMsg()))
                    mView.onRequestError(value.getMsg());
                else
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
            }
        };
        NetServiceUtils.executeRequest(
                mModel.getReportDetail(requestParam),
                detailObserver, mView
        );

    }

    /**
     * Also cancels a pending assessFromDetail fetch, since both use detailObserver.
     */
    @Override
    public void cancelGetReportDetail() {
        if (detailObserver != null)
            detailObserver.cancel();
    }

    /**
     * Separate observers for the _dc list and detail fetches, kept apart from myReportObserver and
     * detailObserver so the two groups of requests can be pending at the same time.
     */
    private BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>> myReportObserver_dc;
    private BaseObserver<ResponseObjectEntity<WorkOrderDetailEntity>> detailObserver_dc;

    @Override
    public void cancelGetMyReportList_dc() {
        if (myReportObserver_dc != null)
            myReportObserver_dc.cancel();
    }

    @Override
    public void getMyReportList_dc(Map<String, Object> requestParam) {
        cancelGetMyReportList_dc();
        mView.onRequestStart();
        myReportObserver_dc = new BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                // Mirrors the plain list's failure handling, clearing the _dc list with null
                // before the error is shown.
                mView.updateReportList_dc(null);
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<ResponseRecordsEntity<WorkOrderItemEntity>> value) {
                // As with the plain list, null data or null records from a successful reply is
                // treated as an error.
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null && value.getData().getRecords() != null) {
                    mView.onRequestEnd();
                    mView.updateReportList_dc(value.getData().getRecords());
                    return;
                }
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(value.getMsg()))
                    mView.onRequestError(value.getMsg());
                else
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
            }
        };
        NetServiceUtils.executeRequest(
                mModel.getMyReportList_dc(requestParam),
                myReportObserver_dc, mView
        );
    }

    /**
     * Same flow as getReportDetail, but the request comes from getReportDetail_dc and the result
     * goes to updateDetail_dc.
     */
    @Override
    public void getReportDetail_dc(Map<String, Object> requestParam) {
        cancelGetReportDetail_dc();
        mView.onRequestStart();
        detailObserver_dc = new BaseObserver<ResponseObjectEntity<WorkOrderDetailEntity>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkOrderDetailEntity> value) {
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null) {
                    mView.onRequestEnd();
                    mView.updateDetail_dc(value.getData());
                    return;
                }
                mView.onRequestEnd();
                if (!TextUtils.isEmpty(value.getMsg()))
                    mView.onRequestError(value.getMsg());
                else
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
            }
        };
        NetServiceUtils.executeRequest(
                mModel.getReportDetail_dc(requestParam),
                detailObserver_dc, mView
        );

    }

    @Override
    public void cancelGetReportDetail_dc() {
        // Does nothing before the first getReportDetail_dc call, while the field is still null.
        if (detailObserver_dc != null)
            detailObserver_dc.cancel();
    }


}
