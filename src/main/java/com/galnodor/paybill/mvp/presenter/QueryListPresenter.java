/*
 * Fetches ListDataModel rows through getQueryList on the createQuerySum service and delivers them
 * to an UpdateListView with a flag and a message. A non-empty list is success with an empty
 * message. A null or empty list is false with a fixed message, and a failure forwards the
 * callback's message. The view field is set by the constructor or attachView, cleared by
 * detachView, and checked by both callbacks before use.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.UpdateListView;
import com.galnodor.paybill.mvp.model.ListDataModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QueryListPresenter implements QuerySumContract<UpdateListView> {
    private Context mContext;
    private UpdateListView mResultView;
    private boolean issuccess;


    public QueryListPresenter(UpdateListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        // If a request is still pending, its callback sees this null view and returns.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // querySum returns immediately; one of the callbacks below runs when the enqueued request
        // completes.
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getQueryList(request).enqueue(new Callback<List<ListDataModel>>() {
            @Override
            public void onSuccess(@Nullable List<ListDataModel> dataModel) {
                if (mResultView == null) {
                    return;
                }
                // size() > 0 makes an empty reply behave like a missing one: [] yields (null,
                // false, the fixed message).
                if (dataModel != null && dataModel.size()>0) {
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
                // Here the view receives the failure's own message instead of the fixed
                // empty-result text.
                mResultView.onResult(null, false, message);
            }
        });
    }

    @Override
    public void attachView(UpdateListView resultView) {
        this.mResultView = resultView;
    }
}
