/*
 * Fetches a single QueryDetailsModel through getQueryDetails on the service that PayTask builds
 * with createQueryDetails, and reports it to a ResultView with a success flag. The view field is
 * set by the constructor or attachView and cleared by detachView. The callbacks read it when the
 * response arrives rather than when querySum is called. A non-null model is reported with true. A
 * null body and any failure both come out as null with false, so the failure message is lost.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultView;
import com.galnodor.paybill.mvp.model.QueryDetailsModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

public class QueryDetailPresenter implements QuerySumContract<ResultView> {

    private Context mContext;
    private ResultView mResultView;
    private boolean issuccess;

    public QueryDetailPresenter(ResultView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // A response arriving after this is ignored, because the callbacks check for a null view.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {

        // Each call enqueues its own request and returns before any callback runs; calling
        // querySum twice delivers two separate results to the view.
        PayTask.getInstance().createQueryDetails(OnLinePayService.class).getQueryDetails(request).enqueue(new Callback<QueryDetailsModel>() {
            @Override
            public void onSuccess(@Nullable QueryDetailsModel model) {
                if (mResultView == null) {
                    return;
                }
                if (model != null) {
                    mResultView.onResult(model, true);
                } else {
                    mResultView.onResult(null, false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // Same outcome as a null body, so the view cannot distinguish a failed request
                // from an empty reply.
                mResultView.onResult(null, false);
            }
        });
    }

    @Override
    public void attachView(ResultView resultView) {
        this.mResultView = resultView;
    }

}
