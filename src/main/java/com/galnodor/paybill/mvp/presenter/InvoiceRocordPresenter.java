/*
 * Loads the invoice record list through getInvoiceRocord on the createQuerySum service. The list
 * goes to an InvoiceRocordListView together with a success flag and a message. The view field is
 * set in the constructor or attachView, cleared by detachView, and read inside the callbacks when
 * the response arrives. A non-empty list goes out with true and an empty message. A null or empty
 * list goes out as null with false and a fixed message, and a failure forwards the callback's
 * message text.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.InvoiceRocordListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceRocordModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

/**
 * Describe 开发票记录查看
 */
public class InvoiceRocordPresenter implements QuerySumContract<InvoiceRocordListView> {
    private Context mContext;
    private InvoiceRocordListView mResultView;
    private boolean issuccess;

    public InvoiceRocordPresenter(InvoiceRocordListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }


    @Override
    public void detachView() {
        // Callbacks check mResultView for null, so detaching before a response
        // arrives makes them drop the result.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String, Object> request) {
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getInvoiceRocord(request).enqueue(new Callback<List<InvoiceRocordModel>>() {
            @Override
            public void onSuccess(@Nullable List<InvoiceRocordModel> invoiceListModel) {
                if (mResultView == null) {
                    return;
                }
                // Requiring size() > 0 treats an empty reply like a missing one: [] yields (null,
                // false, the fixed message), not an empty success.
                if (invoiceListModel != null && invoiceListModel.size() > 0) {
                    mResultView.onResultListView(invoiceListModel, true, "");
                } else {
                    mResultView.onResultListView(null, false, "开发票记录查询为空");
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                // The failure path passes the callback's message through unchanged, so its text
                // differs from the fixed one used for an empty reply.
                if (mResultView != null) {
                    mResultView.onResultListView(null, false, message);
                }

            }
        });
    }

    @Override
    public void attachView(InvoiceRocordListView resultView) {
        this.mResultView = resultView;
    }

}
