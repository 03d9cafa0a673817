/*
 * Queries monthly bills and hands the result list to the attached view. getQueryBill builds a
 * fresh request map from seven known keys of the caller's map, shows loading and enqueues the
 * call. The callback cancels loading and then delivers the list or a failure tagged "1".
 */
package com.galnodor.paybill.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.base.BasePresenterImpl;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.contract.BillContract;
import com.galnodor.paybill.mvp.model.BillModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillPresenter extends BasePresenterImpl implements BillContract.Presenter {

    public BillPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void getQueryBill(Map<String, Object> params) {
        // Only the seven keys below are copied, so any other entry in params is left out of the
        // request. A key missing from params is still put, with a null value, because HashMap.get
        // returns null. Example: {roomId=12, extra=x} becomes roomId=12 with the other six keys
        // null, and no extra key.
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("roomId", params.get("roomId"));
        data.put("ry", params.get("ry"));
        data.put("projectId", params.get("projectId"));
        data.put("srcYrProjectId", params.get("srcYrProjectId"));
        data.put("whId", params.get("whId"));
        data.put("beginMonth", params.get("beginMonth"));
        data.put("endMonth", params.get("endMonth"));
        if (isViewAttached()) {
            getView().showLoading();
        }

        PayTask.getInstance().createOnLinePayXcx(OnLinePayService.class).getQueryMonthBill(data).enqueue(new Callback<List<BillModel>>() {
            @Override
            public void onFailure(@NonNull String errorMassage) {
                if (getView() == null) {
                    return;
                }
                getView().cancelLoading();
                // Failures from this presenter always carry "1" as the second argument, while
                // BillDetailPresenter passes "3".
                if (getView() instanceof BillContract.View) {
                    ((BillContract.View) getView()).onFailure(errorMassage, "1");
                }
            }

            @Override
            public void onSuccess(@Nullable List<BillModel> data) {
                if (!isViewAttached()) {
                    return;
                }
                getView().cancelLoading();
                // A non-empty list reaches setBillList, and null reports a fixed message. An empty
                // list ends with loading cancelled and no view callback at all.
                if (data != null) {
                    if (data.size() > 0 && getView() instanceof BillContract.View) {
                        ((BillContract.View) getView()).setBillList(data);
                    }
                } else {
                    if (getView() instanceof BillContract.View) {
                        ((BillContract.View) getView()).onFailure("获取数据失败", "1");
                    }
                }
            }
        });
    }
}
