/*
 * Sends an unbind request built from a string map and passes the raw reply to a
 * ResultHouseListView. sendStatus hands the map unchanged to getUnbind on a service built through
 * PayTask.createStatus. When the reply comes back, the callback checks mResultView, so only an
 * attached view is told.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.ResultHouseListView;
import com.galnodor.paybill.mvp.contract.SendUnbindContract;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 解绑
 */
public class UnBindPresenter implements SendUnbindContract<ResultHouseListView> {
    private ResultHouseListView mResultView;
    private Context mContext;
    private boolean issuccess; //请求是否正常

    public UnBindPresenter(ResultHouseListView mResultView, Context context) {
        this.mResultView = mResultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        mResultView = null;
    }

    @Override
    public void sendStatus(Map<String, String> params) {
        // Every entry in params is sent as given; this presenter adds and checks none of them.
        PayTask.getInstance()
                .createStatus(OnLinePayService.class)
                .getUnbind(params)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull String message) {
                        // A failure is reported only as a null body; the message text does not
                        // reach the view.
                        if (mResultView != null) {
                            mResultView.onSubmitResult(null);
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable ResponseBody responseBody) {
                        if (mResultView != null) {
                            // The success body goes to the view, which then has to read or close
                            // it.
                            mResultView.onSubmitResult(responseBody);
                        }
                    }
                });
    }

    @Override
    public void attachView(ResultHouseListView view) {
        this.mResultView = view;
    }


}
