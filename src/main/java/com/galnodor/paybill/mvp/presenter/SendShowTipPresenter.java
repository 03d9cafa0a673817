/*
 * Fetches tip content for a contract user and delivers the raw ResponseBody to a ResultStatusView
 * with a success flag and a message. The result arrives through the asynchronous callback. When
 * the view has been detached, the body is closed instead of delivered.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

public class SendShowTipPresenter implements QueryConfigContract<ResultStatusView> {

  private ResultStatusView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendShowTipPresenter(ResultStatusView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String contractUserId) {

    // The contract user id is the only request argument.
    PayTask.getInstance().createStatus(OnLinePayService.class).getShowTip(contractUserId)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView != null) {
              // The failure path forwards the error text, so the view can show why the tip could
              // not be loaded.
              mResultView.onSubmitResult(null, false,e);
            }
          }

          @Override
          public void onSuccess(@Nullable ResponseBody showTipModel) {
            if (mResultView == null) {
              // The body is closed when there is no view left to read it.
              if (showTipModel != null) {
                showTipModel.close();
              }
              return;
            }
            // A null body is still reported with true, so the view must null-check before reading.
            mResultView.onSubmitResult(showTipModel, true,"");
          }
        });
  }

  @Override
  public void attachView(ResultStatusView view) {
    mResultView = view;
  }
}
