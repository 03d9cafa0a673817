/*
 * Fetches discount data for a domain, app and token through CommonService, built by
 * PayTask.createStatusNew rather than the OnLinePayService factory the other presenters use. The
 * raw ResponseBody goes to a ResultStatusView with a success flag and a message. When no view is
 * attached, the body is closed instead of being passed on.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.mvp.contract.EnclosurePayQueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultStatusView;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;
import com.galnodor.sunacliving.commonbiz.task.CommonService;

import okhttp3.ResponseBody;

public class SendDiscountPresenter implements EnclosurePayQueryConfigContract<ResultStatusView> {

  private ResultStatusView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendDiscountPresenter(ResultStatusView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String domainCode, String appId, String token) {

    // createStatusNew with CommonService picks the service used here; SendRulePresenter calls
    // getRule on OnLinePayService with the same arguments.
    PayTask.getInstance().createStatusNew(CommonService.class).getDiscount(domainCode, appId, token)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView == null) {
              return;
            }
            // On failure the error text is forwarded with false.
            mResultView.onSubmitResult(null, false,e);
          }

          @Override
          public void onSuccess(@Nullable ResponseBody result) {
            if (mResultView == null) {
              if (result != null) {
                // With no view attached the body is closed so the response is released.
                result.close();
              }
              return;
            }
            // Success is reported as (body, true, ""), even if the body is null.
            mResultView.onSubmitResult(result, true,"");
          }
        });
  }

  @Override
  public void attachView(ResultStatusView view) {
    mResultView = view;
  }
}
