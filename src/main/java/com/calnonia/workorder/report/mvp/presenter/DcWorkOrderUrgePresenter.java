/*
 * Sends one reminders request for a work order and reports how it went to the view through its
 * request start, end, success and error callbacks. Each call to reminders cancels the observer of
 * the earlier call, builds a new observer, stores it in the one shared field and hands it, with
 * the model's request for the given map, to NetServiceUtils.executeRequest. cancelAll and
 * cancelReminders both cancel that stored observer.
 */
package com.calnonia.workorder.report.mvp.presenter;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderUrgeContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import java.util.Map;

public class DcWorkOrderUrgePresenter extends BasePresenter<WorkOrderUrgeContract.Model, WorkOrderUrgeContract.View> implements WorkOrderUrgeContract.Presenter {

    /**
     * Observer of the latest reminders request; it is null until reminders first runs and is
     * replaced on every later call.
     */
    private BaseObserver<ResponseObjectEntity<Object>> remindersObserver;

    public DcWorkOrderUrgePresenter(WorkOrderUrgeContract.Model model, WorkOrderUrgeContract.View view) {
        super(model, view);
    }

    @Override
    public void cancelAll() {
        cancelReminders();
    }

    @Override
    public void cancelReminders() {
        if (remindersObserver != null) {
            remindersObserver.cancel();
        }
    }

    @Override
    public void reminders(Map<String, Object> map) {
        // The earlier observer is cancelled before its only reference is overwritten, since
        // nothing could cancel it afterwards.
        cancelReminders();
        mView.onRequestStart();
        remindersObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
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
                        mView.onRequestSuccess(data);
                    }
                } else {
                    mView.onRequestEnd();
                    // An unsuccessful response shows the server's message when there is one, and
                    // shows the generic request-error string when that message is null or empty.
                    if (!TextUtils.isEmpty(data.getMsg())) {
                        mView.onRequestError(data.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
                    }
                }
            }
        };
        // The cast requires the view passed to the constructor to also implement BaseRequestView;
        // otherwise this line throws ClassCastException.
        NetServiceUtils.executeRequest(mModel.reminders(map), remindersObserver, (BaseRequestView) mView);
    }
}
