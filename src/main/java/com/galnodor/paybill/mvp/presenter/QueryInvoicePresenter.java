/*
 * Queries invoice summary entries through getQueryInvoice on the createQuerySum service and hands
 * them to an InvoiceListView with a flag and a message. A non-null list, including an empty one,
 * is success with an empty message. A null body gives false with a fixed message, and a failure
 * forwards the callback's own message. The callbacks read the view field that the constructor or
 * attachView sets and detachView clears.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.InvoiceListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QueryInvoicePresenter implements QuerySumContract<InvoiceListView> {
    private Context mContext;
    private InvoiceListView mResultView;
    private boolean issuccess;

    public QueryInvoicePresenter(InvoiceListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // The callbacks skip reporting once the view has been detached.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        // The call is enqueued, so results come back later through the callbacks, using the view
        // field as it stands then.
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getQueryInvoice(request).enqueue(new Callback<List<InvoiceModel>>() {
            @Override
            public void onSuccess(@Nullable List<InvoiceModel> invoiceListModel) {
                if (mResultView == null) {
                    return;
                }
                // No size check here, so [] reaches the view as a successful empty list with true
                // and an empty message.
                if (invoiceListModel != null) {
                    mResultView.onResultListView(invoiceListModel, true, "");



                } else {
                    mResultView.onResultListView(null, false, "开发票缴费汇总信息查询为空");
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // The failure text is passed through, unlike the fixed text used for a null body,
                // so the two cases show different messages.
                mResultView.onResultListView(null, false, message);
            }
        });
    }

    @Override
    public void attachView(InvoiceListView resultView) {
        this.mResultView = resultView;
    }

}
