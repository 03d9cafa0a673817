/*
 * Fetches invoice detail rows through getInvoiceDetails on the service that PayTask builds with
 * createQuerySum, and reports them to an InvoiceRocordDetailsListView. The view is set by the
 * constructor or attachView and cleared by detachView. Both callbacks read that shared field when
 * the response arrives, not when the request is sent. A non-null list, even an empty one, is
 * reported with true. A null body or any failure is reported as null with false, and the failure
 * message is dropped.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.InvoiceRocordDetailsListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceDetailsModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class InvoiceRocordDetailsPresenter implements QuerySumContract<InvoiceRocordDetailsListView> {
    private Context mContext;
    private InvoiceRocordDetailsListView mResultView;
    private boolean issuccess;

    public InvoiceRocordDetailsPresenter(InvoiceRocordDetailsListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // After this, a response that is still in flight finds a null view, so callbacks
        // skip delivering their result.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // The request is only enqueued and querySum returns at once; exactly one of the two
        // callbacks below delivers the outcome later.
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getInvoiceDetails(request).enqueue(new Callback<List<InvoiceDetailsModel>>() {
            @Override
            public void onSuccess(@Nullable List<InvoiceDetailsModel> invoiceListModel) {
                if (mResultView == null) {
                    return;
                }
                // Only a null body counts as failure here, so an empty list [] reaches the view as
                // a successful empty result.
                if (invoiceListModel != null) {
                    mResultView.onResultDetailsListView(invoiceListModel, true);
                } else {
                    mResultView.onResultDetailsListView(null, false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // The failure path reports the same (null, false) as a null body, so the view
                // cannot tell a failed request from an empty reply.
                mResultView.onResultDetailsListView(null, false);
            }
        });
    }

    @Override
    public void attachView(InvoiceRocordDetailsListView resultView) {
        this.mResultView = resultView;
    }

}
