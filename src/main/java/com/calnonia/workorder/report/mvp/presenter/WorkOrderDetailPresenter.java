/*
 * Backs the work order detail screen with two requests: loading the processing flow and sending a
 * confirmation. Each method cancels its previous request, calls onRequestStart and builds an
 * observer that calls onRequestEnd before passing the result or an error to the view. The observer
 * fields are the state that the cancel methods and cancelAll act on.
 */
package com.calnonia.workorder.report.mvp.presenter;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderDetailContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.List;
import java.util.Map;

public class WorkOrderDetailPresenter extends BasePresenter<WorkOrderDetailContract.Model, WorkOrderDetailContract.View> implements WorkOrderDetailContract.Presenter {

    /**
     * Hold the latest flow and confirmation requests so they can be cancelled separately or
     * together.
     */
    private BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processObserver;
    private BaseObserver<ResponseObjectEntity<Object>> confirmObserver;

    public WorkOrderDetailPresenter(WorkOrderDetailContract.Model model, WorkOrderDetailContract.View view) {
        super(model, view);
    }

    @Override
    public void processingFlow(Map<String, Object> param) {
        // Cancelling first keeps an older flow response from replacing a newer one in the view.
        cancelProcessingFlow();
        mView.onRequestStart();
        processObserver = new BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    // The view gets getData() unchanged, so an empty or null list reaches
                    // updateFlow as it is.
                    if (entity != null) {
                        mView.onRequestEnd();
                        mView.updateFlow(entity.getData());
                    }
                } else {
                    mView.onRequestEnd();
                    // Any non-success response shows the network-disconnected string; the server
                    // message and code are not used.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.processingFlow(param), processObserver, (BaseRequestView) mView);
    }

    @Override
    public void workOrderConfirmation(Map<String, Object> param) {
        cancelConfirmation();
        mView.onRequestStart();
        confirmObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String errorMsg) {
                mView.onRequestEnd();
                // The failure text passed in is not used; the view always gets the
                // network-disconnected string.
                mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    if (entity != null) {
                        mView.onRequestEnd();
                        // The server message is passed to confirmDone as the text for a successful
                        // confirmation.
                        mView.confirmDone(entity.getMsg());
                    }
                } else {
                    mView.onRequestEnd();
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.workOrderConfirmation(param), confirmObserver, (BaseRequestView) mView);
    }

    @Override
    public void cancelAll() {
        cancelConfirmation();
        cancelProcessingFlow();

    }

    @Override
    public void cancelConfirmation() {
        if (confirmObserver != null) {
            confirmObserver.cancel();
        }
    }

    @Override
    public void cancelProcessingFlow() {
        if (processObserver != null) {
            processObserver.cancel();
        }
    }
}
