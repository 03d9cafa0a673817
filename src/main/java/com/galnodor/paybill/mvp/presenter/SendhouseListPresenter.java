/*
 * Fetches the house list for a city code and passes the raw reply to a ResultHouseListView.
 * queryConfig builds a service through PayTask.createStatus and enqueues the getHostList call. The
 * callback reads mResultView only when the reply arrives, so attachView and detachView decide
 * whether the result is delivered and which view receives it. A failure reaches the view as a null
 * body, and a success as the response body itself.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

/**
 * 获取配置参数
 */
public class SendhouseListPresenter implements QueryConfigContract<ResultHouseListView> {
    private ResultHouseListView mResultView;
    private Context mContext;
    private boolean issuccess; //请求是否正常

    public SendhouseListPresenter(ResultHouseListView mResultView, Context context) {
        this.mResultView = mResultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        mResultView = null;
    }

    @Override
    public void queryConfig(String cityCode) {
        PayTask.getInstance()
                .createStatus(OnLinePayService.class)
                .getHostList(cityCode)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull String message) {
                        if (mResultView != null) {
                            mResultView.onSubmitResult(null);
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable ResponseBody responseBody) {
                        if (mResultView != null) {
                            // The body is handed on as is, so the view that receives it is left to
                            // read and close it.
                            mResultView.onSubmitResult(responseBody);
                        } else if (responseBody != null) {
                            responseBody.close();
                        }
                    }
                });
    }

    @Override
    public void attachView(ResultHouseListView view) {
        this.mResultView = view;
    }


}
