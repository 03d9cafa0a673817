/*
 * Pairs a BaseView that receives a BillDetailModel list, or a failure code and message, with a
 * BasePresenter whose getBillDetail takes a parameter map.
 */
package com.galnodor.paybill.mvp.contract;

import androidx.annotation.NonNull;

import com.galnodor.paybill.base.BasePresenter;
import com.galnodor.paybill.base.BaseView;
import com.galnodor.paybill.mvp.model.BillDetailModel;

import java.util.List;
import java.util.Map;

/**
 * 账单详情契约接口
 */
public interface BillDetailContract {
    interface View extends BaseView{
        void setBillDetailList(List<BillDetailModel> dataList);
        void onFailure(@NonNull String code, @NonNull String message);
    }

    interface Presenter extends BasePresenter{
        void getBillDetail(Map<String,Object> params);
    }
}
