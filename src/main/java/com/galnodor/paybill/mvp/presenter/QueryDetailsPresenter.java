/*
 * Loads a list of QueryPayDetailsModel rows through getQueryPayDetails on the createQueryDetails
 * service and passes it to an AccountDetailsListView. Only a non-empty list is reported as
 * success. A null list, an empty list and any failure all reach the view as null with false, and
 * the failure text is not forwarded. The view reference is shared between attachView, detachView
 * and the two callbacks, which read it at the moment the response comes back.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.AccountDetailsListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.QueryPayDetailsModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

/**
 * Describe 列表查询
 */
public class QueryDetailsPresenter implements QuerySumContract<AccountDetailsListView> {
    private Context mContext;
    private AccountDetailsListView mResultView;
    private boolean issuccess;

    public QueryDetailsPresenter(AccountDetailsListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // Callbacks check mResultView, so detaching while a request is pending drops their
        // result.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // Enqueued asynchronously, so the result reaches whichever view is attached when the reply
        // arrives, not necessarily the one present at call time.
        PayTask.getInstance().createQueryDetails(OnLinePayService.class).getQueryPayDetails(request).enqueue(new Callback<List<QueryPayDetailsModel>>() {
            @Override
            public void onSuccess(@Nullable List<QueryPayDetailsModel> queryPayDetailsModel) {
                if (mResultView == null) {
                    return;
                }
                // An empty list counts as no data: both [] and null end in
                // onResultDetailsView(null, false).
                if (queryPayDetailsModel != null && queryPayDetailsModel.size() > 0) {
                    mResultView.onResultDetailsView(queryPayDetailsModel, true);
                } else {
                    mResultView.onResultDetailsView(null, false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // No message parameter exists on this view call, so the failure reason is dropped.
                mResultView.onResultDetailsView(null, false);
            }
        });
    }

    @Override
    public void attachView(AccountDetailsListView resultView) {
        this.mResultView = resultView;
    }

}
