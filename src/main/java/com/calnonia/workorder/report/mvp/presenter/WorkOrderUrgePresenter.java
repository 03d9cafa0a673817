/*
 * Sends a work-order reminder request and passes its outcome to the view. Each call to reminders
 * first cancels any observer still pending, tells the view a request started, then builds a fresh
 * observer that ends the request on the view and reports either the response entity or an error
 * message. cancelAll and cancelReminders work on the one stored observer field, so only the latest
 * request can be cancelled.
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

public class WorkOrderUrgePresenter
        extends BasePresenter<WorkOrderUrgeContract.Model, WorkOrderUrgeContract.View>
        implements WorkOrderUrgeContract.Presenter {

    /**
     * Observer of the most recent reminders call; it stays null until the first call, which is why
     * cancelReminders checks for null.
     */
    private BaseObserver<ResponseObjectEntity<Object>> remindersObserver;

    public WorkOrderUrgePresenter(WorkOrderUrgeContract.Model model, WorkOrderUrgeContract.View view) {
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
    public void reminders(Map<String, Object> body) {
        // Cancels the earlier request's observer before the field is overwritten, so a pending
        // request is never left without a handle.
        cancelReminders();
        mView.onRequestStart();
        remindersObserver = new BaseObserver<ResponseObjectEntity<Object>>() {
            @Override
            public void onFail(String message) {
                mView.onRequestEnd();
                mView.onRequestError(message);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<Object> entity) {
                if (NetServiceUtils.isRequestSuccess(entity)) {
                    if (entity != null) {
                        mView.onRequestEnd();
                        mView.onRequestSuccess(entity);
                    }
                } else {
                    // When the response is not a success, the entity's own message is shown if it
                    // is non-empty; otherwise the generic request-error string resource is shown.
                    mView.onRequestEnd();
                    if (!TextUtils.isEmpty(entity.getMsg())) {
                        mView.onRequestError(entity.getMsg());
                    } else {
                        mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_request_error));
                    }
                }
            }
        };
        // The view is cast to BaseRequestView, so any View handed to the constructor must also
        // implement that type or this cast throws ClassCastException.
        NetServiceUtils.executeRequest(mModel.reminders(body), remindersObserver, (BaseRequestView) mView);
    }

}
