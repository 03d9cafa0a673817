/*
 * Queries ListPriceModel rows through getQueryPrice on the createQuerySum service and reports them
 * to an UpdatePriceListView. A non-empty list is success with an empty message. A null or empty
 * list is false with a fixed message, and a failure forwards the callback's message. actName and
 * subjectId are not sent with the request; they are only echoed back with every result. The view
 * field is set by the constructor or attachView, cleared by detachView, and read by the callbacks
 * when the reply arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryListPriceContract;
import com.galnodor.paybill.mvp.contract.UpdatePriceListView;
import com.galnodor.paybill.mvp.model.ListPriceModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

/**
 * Describe 费用列表查询
 */
public class QueryPricePresenter implements QueryListPriceContract <UpdatePriceListView> {
    private Context mContext;
    private UpdatePriceListView mResultView;
    private boolean issuccess;

    public QueryPricePresenter(UpdatePriceListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        // Callbacks check the view for null, so a late response after detaching is dropped.
        mResultView = null;
    }

    /**
     * The final actName and subjectId are captured by the callback, so each result carries the
     * values of the call that produced it, even with several requests pending.
     */
    @Override
    public void querySum(Map<String, Object> request, final String actName,  final String subjectId) {
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getQueryPrice(request).enqueue(new Callback<List<ListPriceModel>>() {
            @Override
            public void onSuccess(@Nullable List<ListPriceModel> dataModel) {
                if (mResultView == null) {
                    return;
                }
                // size() > 0 means [] is reported like null, as (null, false, the fixed message),
                // still tagged with actName and subjectId.
                if (dataModel != null && dataModel.size()>0) {
                    mResultView.onResultPrice(dataModel, true, "",actName,subjectId);
                } else {
                    mResultView.onResultPrice(null, false, "查询金额为空",actName,subjectId);

                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // Failures also echo actName and subjectId, so the view can match the error to the
                // request that caused it.
                mResultView.onResultPrice(null, false, message,actName,subjectId);
            }
        });
    }

    @Override
    public void attachView(UpdatePriceListView resultView) {
        this.mResultView = resultView;
    }
}
