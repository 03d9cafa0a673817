/*
 * Sends the caller's parameters through bindUser on the client that PayTask builds with
 * EPayConfig, and reports the String reply to a ResultEPayView. The view field is set by the
 * constructor or by attachView.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.EPayConfigContract;
import com.galnodor.paybill.mvp.contract.ResultEPayView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

/**
 * Holds the view directly like the other direct presenters; a reply after detachView is dropped.
 */
public class EPayConfigPresenter implements EPayConfigContract <ResultEPayView>{
    private boolean issuccess;
    private ResultEPayView mResultView;
    private Context mContext;
    public EPayConfigPresenter(ResultEPayView resultEPayView, Context context){
        this.mResultView=resultEPayView;
        this.mContext=context;
    }
    @Override
    public void detachView() {
        this.mResultView=null;
    }
    @Override
    public void queryConfig(Map<String ,Object> params) {
        PayTask.getInstance().EPayConfig(OnLinePayService.class).bindUser(params).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull String errorMassage) {
                if(mResultView==null) return;
                // A network or server failure gives the same (null, false) as an empty reply, so
                // the view can't tell the two apart.
                mResultView.onResult(null,false);
            }

            @Override
            public void onSuccess(@Nullable String data) {
                if(mResultView==null) return;
                // Only an empty string counts as failure here. A null reply passes this test,
                // because "".equals(null) is false, and reaches the view as onResult(null, true).
                // Any other text, whitespace included, is delivered with true.
                if(!"".equals(data)){
                    mResultView.onResult(data,true);
                }else {
                    mResultView.onResult(null,false);
                }
            }
        });
    }

    @Override
    public void attachView(ResultEPayView view) {
        this.mResultView=view;
    }
}
