/*
 * Sends the same getBankCard request as SendBankCardPresenter, but delivers the raw ResponseBody
 * through BankCardResultView.onBankCardSubmitResult. This lets a screen receive bank card results
 * on a callback separate from onSubmitResult. The rules for body ownership and detached views are
 * unchanged.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.BankCardResultView;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import okhttp3.ResponseBody;

public class SendBankCardPresenter2 implements QueryConfigContract<BankCardResultView> {

  private BankCardResultView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendBankCardPresenter2(BankCardResultView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String contratUserId) {
    // The request is identical to SendBankCardPresenter's; only the delivery target differs.
    PayTask.getInstance().createStatus(OnLinePayService.class).getBankCard(contratUserId)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView != null) {
              // A null result stands for failure, and the error string is discarded.
              mResultView.onBankCardSubmitResult(null);
            }
          }

          @Override
          public void onSuccess(@Nullable ResponseBody result) {
            if (mResultView != null) {
              // The body is handed over unread, and closing it becomes the view's job.
              mResultView.onBankCardSubmitResult(result);
            } else if (result != null) {
              // With no view attached, the body is closed so the response is not left open.
              result.close();
            }
          }
        });
  }

  @Override
  public void attachView(BankCardResultView view) {
    mResultView = view;
  }
}
