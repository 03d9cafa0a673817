/*
 * Posts a BindCheckModel through the status client from PayTask and reports the outcome to a
 * ResultStatusView. The view is set by the constructor or by attachView, and is cleared by
 * detachView.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendBindCheckContract;
import com.galnodor.paybill.mvp.model.BindCheckModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

/**
 * Holds its view directly instead of extending BasePresenterImpl. Both callbacks skip the view once
 * detachView has cleared it.
 */
public class BindCheckPresenter implements SendBindCheckContract<ResultStatusView> {

    /**
     * Both callbacks read this field when the reply arrives, not when the request is sent. A call
     * to attachView between send and reply therefore sends the result to the new view.
     */
    private ResultStatusView mResultView;
    private Context mContext;
    private boolean issuccess;

    public BindCheckPresenter(ResultStatusView resultView,Context context){
        this.mResultView=resultView;
        this.mContext=context;
    }
    @Override
    public void attachView(ResultStatusView view) {
        this.mResultView=view;
    }

    @Override
    public void detachView() {
        this.mResultView=null;
    }

    @Override
    public void sendStatus(BindCheckModel model) {
        PayTask.getInstance()
                .createStatus(OnLinePayService.class)
                .getBindCheck(model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull String errorMessage) {
                if (mResultView == null) {
                    return;
                }
                // The server's errorMessage is dropped. The view always gets this fixed text, a
                // null body and false.
                mResultView.onSubmitResult(null,false,"服务器请求失败");
            }

            @Override
            public void onSuccess(@Nullable ResponseBody data) {
                if (mResultView == null) {
                    return;
                }
                // The raw ResponseBody is passed on unread, so parsing it is left to the view. The
                // message is empty on success.
                mResultView.onSubmitResult(data,true,"");
            }
        });
    }


}
