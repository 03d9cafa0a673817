/*
 * Serves three contracts from one object. Bill queries and bill details go to fresh BillPresenter
 * and BillDetailPresenter instances built on the current view, while getQueryMoney is handled
 * here. That method copies the caller's parameters, blanks five keys, shows loading and enqueues
 * the money query. Its callback cancels loading, then passes the total amount and the getAkeyFee
 * value to a BindContract.View, or reports a failure.
 */
package com.galnodor.paybill.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.base.BasePresenterImpl;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.contract.BillContract;
import com.galnodor.paybill.mvp.contract.BillDetailContract;
import com.galnodor.paybill.mvp.contract.BindContract;
import com.galnodor.paybill.mvp.model.MoneyModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

import java.util.Map;

public class BindPresenter extends BasePresenterImpl implements BindContract.Presenter,
    BillContract.Presenter,BillDetailContract.Presenter{

    public BindPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void getQueryBill(Map<String, Object> params) {
        // Each call builds a new BillPresenter on the current view. Loading, the request map
        // trimmed to seven keys and the failure tag "1" all come from that class.
        BillPresenter presenter = new BillPresenter(getView());
        presenter.getQueryBill(params);
    }

    @Override
    public void getBillDetail(Map<String, Object> params) {
        // Bill details are delegated the same way: the params map is passed on unchanged, and
        // failures reach the view tagged "3".
        BillDetailPresenter presenter = new BillDetailPresenter(getView());
        presenter.getBillDetail(params);
    }

    @Override
    public void getQueryMoney(Map<String, Object> params) {
        // A copy of the caller's map, so adding keys here doesn't touch it. The address
        // and beginMonth keys are then put with null values, so any entries the caller gave are
        // overwritten.
        Map<String,Object> queryMoneyParams = new java.util.HashMap<>(params);
        queryMoneyParams.put("projectName",null);
        queryMoneyParams.put("buildingNum",null);
        queryMoneyParams.put("unit",null);
        queryMoneyParams.put("roomNum",null);
        queryMoneyParams.put("beginMonth",null);
        if (isViewAttached()) {
            getView().showLoading();
        }

        PayTask.getInstance().createOnLinePayXcx(OnLinePayService.class)
                .getQueryMoney(queryMoneyParams).enqueue(new Callback<MoneyModel>() {
            @Override
            public void onFailure(@NonNull String errorMassage) {
                if (getView() == null) {
                    return;
                }
                getView().cancelLoading();
                // This onFailure takes only the message, with no tag argument as in the bill
                // presenters.
                if (getView() instanceof BindContract.View) {
                    ((BindContract.View) getView()).onFailure(errorMassage);
                }
            }

            @Override
            public void onSuccess(@Nullable MoneyModel data) {
                if (!isViewAttached()) {
                    return;
                }
                getView().cancelLoading();
                // Unlike the list presenters, any non-null MoneyModel counts as success. Both
                // amounts are passed on as returned, with no check on their values, and a null
                // model yields the fixed failure message instead.
                if (data != null) {
                    if (getView() instanceof BindContract.View) {
                        ((BindContract.View) getView()).setTotalAmount(data.getTotalAmount(),data.getAkeyFee());
                    }
                } else {
                    if (getView() instanceof BindContract.View) {
                        ((BindContract.View) getView()).onFailure("获取数据失败");
                    }
                }
            }

        });
    }
}
