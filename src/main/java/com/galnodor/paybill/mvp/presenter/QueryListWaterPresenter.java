/*
 * Fetches ListDataWaterModel rows through getWaterQueryList on the createQuerySum service and
 * reports them to an UpdateWaterListView with a flag and a message. A non-empty list is success
 * with an empty message. A null or empty list is false with a fixed message, the same text
 * QueryListPresenter uses. A failure forwards the callback's message. Both callbacks read the view
 * field that attachView sets and detachView clears, at the time the reply arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.UpdateWaterListView;
import com.galnodor.paybill.mvp.model.ListDataWaterModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QueryListWaterPresenter implements QuerySumContract<UpdateWaterListView> {
    private Context mContext;
    private UpdateWaterListView mResultView;
    private boolean issuccess;


    public QueryListWaterPresenter(UpdateWaterListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        // If the view is detached while a request is still pending, the callbacks drop the result.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // The request runs asynchronously; this method only enqueues it and the outcome reaches
        // the view through the callbacks.
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getWaterQueryList(request).enqueue(new Callback<List<ListDataWaterModel>>() {
            @Override
            public void onSuccess(@Nullable List<ListDataWaterModel> dataModel) {
                if (mResultView == null) {
                    return;
                }
                // An empty list is treated as no data, so [] and null both produce (null, false,
                // the fixed message).
                if (dataModel != null && dataModel.size() > 0) {
                    mResultView.onResult(dataModel, true, "");
                } else {
                    mResultView.onResult(null, false, "查询预缴账户明细为空");
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // The callback's message is forwarded, so failures and empty replies reach the
                // view with different texts.
                mResultView.onResult(null, false, message);
            }
        });
    }

    @Override
    public void attachView(UpdateWaterListView resultView) {
        this.mResultView = resultView;
    }
}
