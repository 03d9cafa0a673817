/*
 * Requests deduction details with string-valued parameters and delivers the raw ResponseBody to a
 * ResultStatusView through onSubmitResult(body, flag, message). Failures pass the error text with
 * false. Any response, even a null body, is reported with true and an empty message. When the view
 * has been detached, the body is closed instead of delivered.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.mvp.contract.SendDedutionDetailContract;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

import okhttp3.ResponseBody;

public class SendDeductionDetailPresenter implements SendDedutionDetailContract<ResultStatusView> {

  private ResultStatusView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendDeductionDetailPresenter(ResultStatusView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void sendDedutionDetail(Map<String, String> params) {

    PayTask.getInstance().createStatus(OnLinePayService.class).getDeductionDetail(params)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView == null) {
              return;
            }
            // The network error string becomes the view's message.
            mResultView.onSubmitResult(null,false,e);
          }

          @Override
          public void onSuccess(@Nullable ResponseBody time_limit) {
            if (mResultView == null) {
              // The body must still be closed after detach, because no one else will read it.
              if (time_limit != null) {
                time_limit.close();
              }
              return;
            }
            // The success flag is true even if the body is null, so the view has to check for null
            // itself.
            mResultView.onSubmitResult(time_limit,true,"");
          }
        });
  }

  @Override
  public void attachView(ResultStatusView view) {
    mResultView = view;
  }
}
