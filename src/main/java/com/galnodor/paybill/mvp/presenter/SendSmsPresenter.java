/*
 * Triggers an SMS request for the given owner name and hands the raw ResponseBody to a
 * ResultSmsView through getSms. Failure reaches the view only as null. The body is either handed
 * to the view, which then owns it, or closed here when no view is attached.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultSmsView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

public class SendSmsPresenter implements QueryConfigContract<ResultSmsView> {

  private ResultSmsView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendSmsPresenter(ResultSmsView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String ownerName) {
    PayTask.getInstance().createStatus(OnLinePayService.class).sendSms(ownerName)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView != null) {
              // The error string is dropped, so a null argument is the view's only failure signal.
              mResultView.getSms(null);
            }
          }

          @Override
          public void onSuccess(@Nullable ResponseBody loginModelBaseModel) {
            if (mResultView != null) {
              // The view receives the body unread and must close it.
              mResultView.getSms(loginModelBaseModel);
            } else if (loginModelBaseModel != null) {
              // If the view was detached before the reply arrived, the body is closed here to
              // release the response.
              loginModelBaseModel.close();
            }
          }
        });
  }

  @Override
  public void attachView(ResultSmsView view) {
    mResultView = view;
  }
}
