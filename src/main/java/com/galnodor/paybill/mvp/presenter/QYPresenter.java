/*
 * Sends a map of string options through getBind on the service that PayTask builds with
 * createStatus, and hands the raw response body to a getQyView. Success passes the body, possibly
 * null, with true; failure passes null with false and drops the message. The view is set by the
 * constructor or attachView, cleared by detachView, and read by each callback when the response
 * arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.SendDedutionDetailContract;
import com.galnodor.paybill.mvp.contract.getQyView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

import okhttp3.ResponseBody;

public class QYPresenter implements SendDedutionDetailContract<getQyView> {
    private Context mContext;
    private getQyView mResultView;
    private boolean issuccess;


    public QYPresenter(getQyView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }

    @Override
    public void detachView() {
        // Callbacks null-check the view, so detaching during a request drops the pending
        // result.
        mResultView = null;
    }

    @Override
    public void sendDedutionDetail(Map<String, String> options) {
        // The reply stays an unparsed ResponseBody; this presenter neither reads nor closes it, so
        // the view receives it as is.
        PayTask.getInstance().createStatus(OnLinePayService.class).getBind(options).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onSuccess(@Nullable ResponseBody responseBody) {
                // A null body is still reported with true, so on success the view must handle
                // responseBody being null.
                if (mResultView != null) mResultView.ongetQyResult(responseBody, true);
            }

            @Override
            public void onFailure(@NonNull String message) {
                // The failure message is discarded; the view only learns that the call failed.
                if (mResultView != null) mResultView.ongetQyResult(null, false);
            }
        });
    }

    @Override
    public void attachView(getQyView resultView) {
        this.mResultView = resultView;
    }
}
