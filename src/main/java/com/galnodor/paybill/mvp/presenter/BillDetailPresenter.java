/*
 * Fetches the bill detail list for the given parameters and hands it to the attached view.
 * getBillDetail shows the loading indicator and sends the caller's map unchanged through the
 * OnLinePayService client from PayTask. The asynchronous callback cancels loading, then reports
 * either the list or a failure tagged "3".
 */
package com.galnodor.paybill.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.base.BasePresenterImpl;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.contract.BillDetailContract;
import com.galnodor.paybill.mvp.model.BillDetailModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class BillDetailPresenter extends BasePresenterImpl implements BillDetailContract.Presenter {

    public BillDetailPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void getBillDetail(Map<String, Object> params) {
        // Loading is shown only when a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            getView().showLoading();
        }
        PayTask.getInstance().createOnLinePayXcx(OnLinePayService.class).getBillDetail(params).enqueue(new Callback<List<BillDetailModel>>() {

            @Override
            public void onFailure(@NonNull String errorMassage) {
                // The failure path checks getView() for null, while the success path uses
                // isViewAttached(). In both paths a reply that arrives with no view does nothing.
                if (getView() == null) {
                    return;
                }
                getView().cancelLoading();
                // The instanceof test lets any BaseView be passed in. A view that doesn't
                // implement BillDetailContract.View only has its loading cancelled.
                if (getView() instanceof BillDetailContract.View) {
                    ((BillDetailContract.View) getView()).onFailure(errorMassage, "3");
                }
            }

            @Override
            public void onSuccess(@Nullable List<BillDetailModel> data) {
                if (!isViewAttached()) {
                    return;
                }
                getView().cancelLoading();
                // There are three outcomes: a non-empty list goes to setBillDetailList, and null
                // reports a fixed failure message. An empty list only cancels loading, and the
                // view gets neither call.
                if (data != null) {
                    if (data.size() > 0 && getView() instanceof BillDetailContract.View) {
                        ((BillDetailContract.View) getView()).setBillDetailList(data);
                    }
                } else {
                    if (getView() instanceof BillDetailContract.View) {
                        ((BillDetailContract.View) getView()).onFailure("获取数据失败", "3");
                    }
                }
            }

        });
    }
}
