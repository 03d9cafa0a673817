/*
 * Loads the room list through the model and passes it to the view. getRoomList cancels any earlier
 * room request held in the single observer field and tells the view a request has started. It then
 * routes the reply: records go to updateHouseList, while a failure, an unsuccessful reply or
 * missing data each end with onRequestError. cancelAll and cancelGetHouse both do nothing more
 * than cancel that observer.
 */
package com.calnonia.workorder.report.mvp.presenter;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.mvp.presenter.BasePresenter;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.WorkerOrderHouseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.network.netservice.NetServiceUtils;
import com.calnonia.workorder.report.mvp.contract.WorkOrderHouseContract;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

public class WorkOrderHousePresenter extends BasePresenter<WorkOrderHouseContract.Model, WorkOrderHouseContract.View> implements WorkOrderHouseContract.Presenter {

    /**
     * Holds the observer of the latest room request only; each getRoomList call replaces it, so a
     * cancel reaches only the most recent request.
     */
    private BaseObserver<ResponseObjectEntity<WorkerOrderHouseListEntity>> houseObserver;

    public WorkOrderHousePresenter(WorkOrderHouseContract.Model model, WorkOrderHouseContract.View view) {
        super(model, view);
    }

    @Override
    public void cancelAll() {
        cancelGetHouse();
    }

    @Override
    public void getRoomList(int pageNum, int pageSize) {
        // Cancelling first keeps an older reply from reaching the view after a newer request has
        // started.
        cancelGetHouse();
        mView.onRequestStart();
        houseObserver = new BaseObserver<ResponseObjectEntity<WorkerOrderHouseListEntity>>() {
            @Override
            public void onFail(String msg) {
                mView.onRequestEnd();
                mView.onRequestError(msg);
            }

            @Override
            public void onSuccess(ResponseObjectEntity<WorkerOrderHouseListEntity> value) {
                if (NetServiceUtils.isRequestSuccess(value)) {
                    mView.onRequestEnd();
                    // A successful reply with null data or null records is reported with the
                    // empty-data string rather than shown as an empty list.
                    if (value.getData() != null && value.getData().getRecords() != null) {
                        mView.updateHouseList(value.getData().getRecords());
                        return;
                    }
                    mView.onRequestError(ResourceUtils.getStringById(R.string.workorder_empty_data));
                    return;
                }
                // A response that is not successful ends the request and reports the server
                // message.
                mView.onRequestEnd();
                // The server message is passed on without an emptiness check, so the view may
                // receive null or an empty string here.
                mView.onRequestError(value.getMsg());
            }
        };
        // The whole room list is always requested as a single page.
        NetServiceUtils.executeRequest(
                mModel.getRoomList(1, Integer.MAX_VALUE),
                houseObserver, mView
        );
    }


    @Override
    public void cancelGetHouse() {
        // Before the first getRoomList call the field is still null, so this does nothing.
        if (houseObserver != null) houseObserver.cancel();
    }

}
