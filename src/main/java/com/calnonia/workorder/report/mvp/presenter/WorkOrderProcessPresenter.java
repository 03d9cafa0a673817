/*
 * Fetches the processing flow as a list of simple process entries and hands it to the view.
 * processingFlow cancels the earlier request held in processObserver, calls onRequestStart, and
 * sends the model's request through NetServiceUtils.executeRequest. cancelAll and
 * cancelProcessingFlow only cancel that observer.
 */
package com.calnonia.workorder.report.mvp.presenter;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkOrderSimpleProcessEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderProcessContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.List;
import java.util.Map;

public class WorkOrderProcessPresenter extends BasePresenter<WorkOrderProcessContract.Model, WorkOrderProcessContract.View> implements WorkOrderProcessContract.Presenter {
    /**
     * Holds only the newest flow request, so a cancel reaches that request alone.
     */
    private BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>> processObserver;

    public WorkOrderProcessPresenter(WorkOrderProcessContract.Model model, WorkOrderProcessContract.View view) {
        super(model, view);
    }


    @Override
    public void cancelAll() {
        cancelProcessingFlow();
    }


    @Override
    public void cancelProcessingFlow() {
        // Does nothing before the first processingFlow call, while the field is still null.
        if (processObserver != null) processObserver.cancel();
    }

    @Override
    public void processingFlow(Map<String, Object> params) {
        // Cancelling first keeps an older flow reply from reaching the view after a newer request.
        cancelProcessingFlow();
        mView.onRequestStart();
        processObserver = new BaseObserver<ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<List<WorkOrderSimpleProcessEntity>> value) {
                if (NetServiceUtils.isRequestSuccess(value)) {
                    if (value != null) {
                        mView.onRequestEnd();
                        // The data list is passed on without a null check, so updateFlow may
                        // receive null.
                        mView.updateFlow(value.getData());
                    }
                } else {
                    // Any unsuccessful reply shows the network-disconnect string; the server's own
                    // message is not used here.
                    mView.onRequestEnd();
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        NetServiceUtils.executeRequest(
                mModel.processingFlow(params),
                processObserver, mView
        );

    }
}
