/*
 * Fetches invoice information for the given parameters and reports it to an InvoiceInfoListView.
 * It implements QuerySumContract, so its entry point is named querySum. The request it actually
 * sends is getInvoiceInfo on PayTask's createQuerySum client.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.InvoiceInfoListView;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.model.InvoiceInfoModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class InvoiceInfoPresenter implements QuerySumContract<InvoiceInfoListView>{
    /**
     * Set by the constructor or by attachView and nulled by detachView. Both callbacks return
     * early without touching the view when it is null.
     */
    private InvoiceInfoListView mResultView;
    private Context mContext;
    private boolean issuccess;
    public InvoiceInfoPresenter(InvoiceInfoListView resultView, Context context){
        this.mResultView=resultView;
        this.mContext=context;
    }

    @Override
    public void attachView(InvoiceInfoListView view) {
        this.mResultView=view;
    }

    @Override
    public void detachView() {
        this.mResultView=null;
    }

    @Override
    public void querySum(Map<String, Object> params) {
        PayTask.getInstance()
        .createQuerySum(OnLinePayService.class)
        .getInvoiceInfo(params).enqueue(new Callback<List<InvoiceInfoModel>>() {
            @Override
            public void onFailure(@NonNull String errorMessage) {
                if(null==mResultView){
                    return;
                }
                // On failure, the request's own error message is passed through to the view.
                mResultView.onResultListView(null,false,errorMessage);
            }

            @Override
            public void onSuccess(@Nullable List<InvoiceInfoModel> data) {
                if(null==mResultView){
                    return;
                }
                // Only a null list is treated as failure, with a fixed message. An empty list is
                // delivered with true, so the view must handle the case of zero invoices itself.
                if(null!=data){
                    mResultView.onResultListView(data,true,"");
                }else{
                    mResultView.onResultListView(null,false,"查询发票信息为空");
                }
            }
        });
    }


}
