/*
 * Submits an invoice request built from a SendSubmit and reports the outcome to a
 * ResultStatusView. querySum enqueues submitInvoice on a service built through
 * PayTask.createStatus. The reply is passed on as a body, a success flag and a message, and only
 * while a view is attached. The constructor and attachView set the view, and detachView clears it
 * so that late replies are dropped.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendContract;
import com.galnodor.paybill.mvp.model.SendSubmit;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

/**
 * 开票申请提交
 */
public class SubmitPresenter2 implements SendContract<ResultStatusView> {

    private ResultStatusView mResultView;
    private Context mContext;
    private boolean issuccess; //请求是否正常

    public SubmitPresenter2(ResultStatusView mResultView, Context context) {
        this.mResultView = mResultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        mResultView = null;
    }

    @Override
    public void querySum(SendSubmit submit) { // 发起开票
        // A new Retrofit service is built for every submission; nothing here limits how many
        // submissions can be in flight at once.
        PayTask.getInstance()
                .createStatus(OnLinePayService.class)
                .submitInvoice(submit)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull String message) {
                        if (mResultView == null) {
                            return;
                        }
                        // On failure the view gets a null body, false and the message, so error
                        // text is available only on this path.
                        mResultView.onSubmitResult(null, false, message);
                    }

                    @Override
                    public void onSuccess(@Nullable ResponseBody responseBody) {
                        if (mResultView == null) {
                            return;
                        }
                        // On success the message is empty and the flag is true; the view receives
                        // the body as is and is left to consume it.
                        mResultView.onSubmitResult(responseBody, true, "");
                    }
                });


    }

    @Override
    public void attachView(ResultStatusView view) {
        this.mResultView = view;
    }


}
