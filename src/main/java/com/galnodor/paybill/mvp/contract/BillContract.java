/*
 * Pairs a BaseView that receives a BillModel list, or a failure code and message, with a
 * BasePresenter whose getQueryBill takes a map of request parameters.
 */
package com.galnodor.paybill.mvp.contract;

import androidx.annotation.NonNull;

import com.galnodor.paybill.base.BasePresenter;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.model.BillModel;

import java.util.List;
import java.util.Map;

/**
 * 缴费账单契约接口
 */
public interface BillContract {
    interface View extends BaseView {
        void setBillList(List<BillModel>dataList);
        void onFailure(@NonNull String code, @NonNull String message);
    }

    interface Presenter extends BasePresenter {
        void getQueryBill(Map<String,Object> params);
    }
}
