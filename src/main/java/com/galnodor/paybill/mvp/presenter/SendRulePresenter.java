/*
 * Fetches rule content for a domain, app and token and passes the raw ResponseBody to a
 * ResultStatusView. It shares the EnclosurePayQueryConfigContract with SendDiscountPresenter but
 * calls getRule on OnLinePayService. Delivery, failure and detach handling follow the same
 * three-argument onSubmitResult pattern.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.EnclosurePayQueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

public class SendRulePresenter implements EnclosurePayQueryConfigContract<ResultStatusView> {

  private ResultStatusView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendRulePresenter(ResultStatusView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String domainCode, String appId, String token) {

    PayTask.getInstance().createStatus(OnLinePayService.class).getRule(domainCode, appId, token)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView == null) {
              return;
            }
            // The error text reaches the view as the message with a false flag.
            mResultView.onSubmitResult(null, false,e);
          }

          @Override
          public void onSuccess(@Nullable ResponseBody result) {
            if (mResultView == null) {
              // An undelivered body is closed here, since the view that would own it is gone.
              if (result != null) {
                result.close();
              }
              return;
            }
            // The view takes ownership of the body and must close it after reading.
            mResultView.onSubmitResult(result, true,"");
          }
        });
  }

  @Override
  public void attachView(ResultStatusView view) {
    mResultView = view;
  }
}
