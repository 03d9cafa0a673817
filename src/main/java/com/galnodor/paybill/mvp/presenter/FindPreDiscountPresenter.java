/*
 * Picks one of two requests on PayTask's status client by a type string, and reports the raw reply
 * to a ResultFindPreView. Both branches send the same parameters and share the same callback
 * shape. The view therefore receives onSubmitFindPreResult either way and can't tell from the call
 * which request answered.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.FindPreDiscountContract;
import com.galnodor.paybill.mvp.contract.ResultFindPreView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

import okhttp3.ResponseBody;

public class FindPreDiscountPresenter implements FindPreDiscountContract<ResultFindPreView>{
    /**
     * Set by the constructor or by attachView and nulled by detachView. Each callback checks it
     * when the reply arrives and skips the view if it is null.
     */
    private ResultFindPreView mResultView;
    private Context mContext;
    private boolean issuccess;
    public FindPreDiscountPresenter(ResultFindPreView resultView,Context context){
        this.mResultView=resultView;
        this.mContext=context;
    }
    @Override
    public void attachView(ResultFindPreView view) {
        this.mResultView=view;
    }

    @Override
    public void detachView() {
        this.mResultView=null;
    }

    @Override
    public void queryConfig(Map<String, Object> params,String type) {
        // A type of "0" sends findPreDiscount and "1" sends findCouponList. Any other value sends
        // nothing and never calls the view, null included since "0".equals(null) is false. A
        // caller waiting on that view gets no reply.
        if("0".equals(type)){
            PayTask.getInstance()
                    .createStatus(OnLinePayService.class)
                    .findPreDiscount(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(@NonNull String errorMessage) {
                    if (mResultView != null) {
                        // Unlike BindCheckPresenter, this passes the server's error message
                        // through to the view.
                        mResultView.onSubmitFindPreResult(null,false,errorMessage);
                    }
                }

                @Override
                public void onSuccess(@Nullable ResponseBody data) {
                    if (mResultView != null) {
                        // The ResponseBody is handed on unread with an empty message, so parsing
                        // it is left to the view.
                        mResultView.onSubmitFindPreResult(data,true,"");
                    }
                }
            });
        }else if("1".equals(type)){
            PayTask.getInstance()
                    .createStatus(OnLinePayService.class)
                    .findCouponList(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(@NonNull String errorMessage) {
                    if (mResultView != null) {
                        mResultView.onSubmitFindPreResult(null,false,errorMessage);
                    }
                }

                @Override
                public void onSuccess(@Nullable ResponseBody data) {
                    if (mResultView != null) {
                        mResultView.onSubmitFindPreResult(data,true,"");
                    }
                }
            });
        }
    }


}
