/*
 * Fetches one MoneyModel through getQueryMoney on the service that PayTask builds with
 * createQueryDetails, and reports it to a QueryMoneyView with a success flag. A non-null model is
 * reported with true. A null body and any failure both give null with false, and the failure
 * message is not passed on. The view field is set by the constructor or attachView, cleared by
 * detachView, and read by each callback when the response arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryMoneyView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.MoneyModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

/**
 * Describe 账户查询
 */
public class QueryMoneyPresenter implements QuerySumContract<QueryMoneyView> {
    private Context mContext;
    private QueryMoneyView mResultView;
    private boolean issuccess;

    public QueryMoneyPresenter(QueryMoneyView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // The callbacks check this field before use, so a late response is ignored.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // Only enqueues the request; the result arrives later and goes to whatever view is
        // attached at that moment.
        PayTask.getInstance().createQueryDetails(OnLinePayService.class).getQueryMoney(request).enqueue(new Callback<MoneyModel>() {
            @Override
            public void onSuccess(@Nullable MoneyModel dataModel) {
                if (mResultView == null) {
                    return;
                }
                // Only null is treated as failure, because the reply is a single model, not a
                // list.
                if (dataModel != null) {
                    mResultView.onResultData(dataModel, true);
                } else {
                    mResultView.onResultData(null, false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // The view gets the same (null, false) as for a null body, so it cannot tell the
                // two cases apart.
                mResultView.onResultData(null, false);
            }
        });
    }

    @Override
    public void attachView(QueryMoneyView resultView) {
        this.mResultView = resultView;
    }

}
