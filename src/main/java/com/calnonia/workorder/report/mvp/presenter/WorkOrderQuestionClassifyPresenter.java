/*
 * Loads question-type records and gives them to the view. getQuestionClassifyList cancels the
 * previous request kept in questionObserver, calls onRequestStart, and runs the model's request
 * through NetServiceUtils.executeRequest. Its observer calls onRequestEnd before either
 * updateQuestionList or onRequestError, and cancelAll only delegates to
 * cancelGetQuestionClassifyList.
 */
package com.calnonia.workorder.report.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkOrderQuestionTypeEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.bean.net.ResponseRecordsEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderQuestionClassifyContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.Map;

public class WorkOrderQuestionClassifyPresenter extends BasePresenter<WorkOrderQuestionClassifyContract.Model, WorkOrderQuestionClassifyContract.View> implements WorkOrderQuestionClassifyContract.Presenter {

    /**
     * Holds only the newest request's observer, so a cancel reaches that request alone.
     */
    private BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>>> questionObserver;


    public WorkOrderQuestionClassifyPresenter(WorkOrderQuestionClassifyContract.Model model, WorkOrderQuestionClassifyContract.View view) {
        super(model, view);
    }

    @Override
    public void cancelAll() {
        cancelGetQuestionClassifyList();
    }

    @Override
    public void getQuestionClassifyList(Map<String, Object> requestParam) {
        // Cancelling first stops an older reply from reaching the view after a newer request has
        // started.
        cancelGetQuestionClassifyList();
        mView.onRequestStart();
        questionObserver = new BaseObserver<ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<ResponseRecordsEntity<WorkOrderQuestionTypeEntity>> value) {
                // Missing data or records count as failure even when the reply is successful, so
                // updateQuestionList never receives null from here.
                if (NetServiceUtils.isRequestSuccess(value) && value.getData() != null && value.getData().getRecords() != null) {
                    mView.onRequestEnd();
                    mView.updateQuestionList(value.getData().getRecords());
                } else {
                    mView.onRequestEnd();
                    // The server message is shown first; a null or empty message falls back to the
                    // generic request-error string.
                    if (!TextUtils.isEmpty(value.getMsg())) mView.onRequestError(value.getMsg());
                    else mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
                }
            }
        };
        // The caller's map goes to the model as given, with no keys added here.
        NetServiceUtils.executeRequest(
                mModel.getQuestionClassifyList(requestParam),
                questionObserver, mView
        );

    }

    @Override
    public void cancelGetQuestionClassifyList() {
        // Does nothing until the first request creates the observer.
        if (questionObserver != null) questionObserver.cancel();
    }
}
