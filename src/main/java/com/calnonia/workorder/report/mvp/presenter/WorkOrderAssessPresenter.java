/*
 * Runs three separate requests for the assess screen: the evaluation tag list, the processing flow
 * and the assessment submission. Each has its own observer field, so a new request of one kind
 * cancels only the earlier request of that same kind. Every request method follows the same steps:
 * cancel its own earlier observer, call onRequestStart, build a fresh observer that ends the
 * request and passes its result to a view method for that kind, then start it through
 * NetServiceUtils.executeRequest. cancelAll stops all three together.
 */
package com.calnonia.workorder.report.mvp.presenter;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkOrderAssessEntity;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderAssessContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.List;
import java.util.Map;

public class WorkOrderAssessPresenter extends BasePresenter<WorkOrderAssessContract.Model, WorkOrderAssessContract.View> implements WorkOrderAssessContract.Presenter {

    /**
     * Observer of the latest processing flow request, whose response carries a list of simple
     * process entries.
     */
    private BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> flowObserver;
    /**
     * Observer of the latest assessment submission; its response body is untyped and only the
     * message is read from it.
     */
    private BaseObserver<ResponseObjectEntity<Object>> assessObserver;
    /**
     * Observer of the latest evaluation tag list request; it is null until getEvaluateList first
     * runs.
     */
    private BaseObserver<ResponseObjectEntity<List<WorkOrderAssessEntity>>> tagListObserver;

    public WorkOrderAssessPresenter(WorkOrderAssessContract.Model model, WorkOrderAssessContract.View view) {
        super(model, view);
    }

    @Override
    public void cancelAll() {
        // Each cancel method checks its own field for null, so it does nothing for a kind of
        // request that was never started.
        cancelProcessingFlow();
        cancelAssess();
        cancleGetEvaluateList();
    }

    @Override
    public void cancelAssess() {
        if (assessObserver != null) {
            assessObserver.cancel();
        }
    }

    @Override
    public void cancelProcessingFlow() {
        if (flowObserver != null) {
            flowObserver.cancel();
        }
    }

    @Override
    public void cancleGetEvaluateList() {
        if (tagListObserver != null) {
            tagListObserver.cancel();
        }
    }

    @Override
    public void getEvaluateList(Map<String, Object> map) {
        // Cancelling before the field is reassigned keeps the older observer from running on with
        // no reference left to cancel it.
        cancleGetEvaluateList();
        mView.onRequestStart();
        tagListObserver = new BaseObserver<ResponseObjectEntity<List<WorkOrderAssessEntity>>>() {
            @Override
            public void onFail(String error) {
                mView.onRequestEnd();
                mView.onRequestError(error);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<List<WorkOrderAssessEntity>> data) {
                if (NetServiceUtils.isRequestSuccess(data)) {
                    if (data != null) {
                        mView.onRequestEnd();
                        // The view receives the entity list taken out of the response, not the
                        // response wrapper.
                        mView.updateTags(data.getData());
                    }
                } else {
                    mView.onRequestEnd();
                    // onFail passes on the error text it receives, but a response judged
                    // unsuccessful always shows the fixed network-disconnect string, and any
                    // message from the server is dropped.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.getEvaluateList(map), tagListObserver, (BaseRequestView) mView);
    }

    @Override
    public void processingFlow(Map<String, Object> map) {
        cancelProcessingFlow();
        mView.onRequestStart();
        flowObserver = new BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>>() {

            @Override
            public void onFail(String error) {
                mView.onRequestEnd();
                mView.onRequestError(error);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>> data) {
                if (NetServiceUtils.isRequestSuccess(data)) {
                    if (data != null) {
                        mView.onRequestEnd();
                        // As with the tag list, only the list of process entries inside the
                        // response is passed to the view.
                        mView.updateFlow(data.getData());
                    }
                } else {
                    mView.onRequestEnd();
                    // An unsuccessful flow response is reported with the same fixed
                    // network-disconnect string as the other two requests.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }

            }
        };

        NetServiceUtils.executeRequest(mModel.processingFlow(map), flowObserver, (BaseRequestView) mView);
    }

    @Override
    public void workOrderAssess(Map<String, Object> map) {
        cancelAssess();
        mView.onRequestStart();
        assessObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String error) {
                mView.onRequestEnd();
                mView.onRequestError(error);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> data) {
                if (NetServiceUtils.isRequestSuccess(data)) {
                    if (data != null) {
                        mView.onRequestEnd();
                        // For the submission, only the server's message reaches the view; the
                        // response data is not used.
                        mView.assessSuccess(data.getMsg());
                    }
                } else {
                    mView.onRequestEnd();
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        // The cast requires the view to also implement BaseRequestView, or this line throws
        // ClassCastException.
        NetServiceUtils.executeRequest(mModel.workOrderAssess(map), assessObserver, (BaseRequestView) mView);
    }
}
