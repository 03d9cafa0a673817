/*
 * Submits a work order confirmation and reports the result to the view, keeping one observer field
 * for the latest request. workOrderConfirmation cancels any earlier observer, calls
 * onRequestStart, then starts the model's request through NetServiceUtils.executeRequest with a
 * new observer. cancelAll and cancelConfirmation cancel that stored observer.
 */
package com.calnonia.workorder.report.mvp.presenter;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderConfirmContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.Map;

public class WorkOrderConfirmPresenter extends BasePresenter<WorkOrderConfirmContract.Model, WorkOrderConfirmContract.View> implements WorkOrderConfirmContract.Presenter {

    private BaseObserver<ResponseObjectEntity<Object>> confirmObserver;

    public WorkOrderConfirmPresenter(WorkOrderConfirmContract.Model model, WorkOrderConfirmContract.View view) {
        super(model, view);
    }

    @Override
    public void cancelAll() {
        cancelConfirmation();
    }

    @Override
    public void cancelConfirmation() {
        if (confirmObserver != null) {
            confirmObserver.cancel();
        }
    }

    @Override
    public void workOrderConfirmation(Map<String, Object> map) {
        cancelConfirmation();
        mView.onRequestStart();
        confirmObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String error) {
                mView.onRequestEnd();
                // The error text given here is ignored, and every failure shows the fixed
                // network-disconnect string.
                mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> data) {
                // The request is ended before the success check, so the view hears onRequestEnd
                // ahead of either result callback on both paths.
                mView.onRequestEnd();
                if (NetServiceUtils.isRequestSuccess(data)) {
                    if (data != null) {
                        mView.onRequestSuccess(data);
                    }
                } else {
                    // An unsuccessful response shows the same string as onFail, so the view cannot
                    // tell it apart from a failed call.
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_netdisconnect));
                }
            }
        };
        NetServiceUtils.executeRequest(mModel.workOrderConfirmation(map), confirmObserver, (BaseRequestView) mView);
    }
}
