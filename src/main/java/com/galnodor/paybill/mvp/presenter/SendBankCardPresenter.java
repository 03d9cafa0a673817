/*
 * Fetches the bank card data for a contract user as a raw ResponseBody and delivers it through
 * ResultHouseListView.onSubmitResult. It sends the same getBankCard request as
 * SendBankCardPresenter2 but targets a different view interface. Ownership of the body moves to
 * the view, or the body is closed here when no view is attached.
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

public class SendBankCardPresenter implements QueryConfigContract<ResultHouseListView> {

  private ResultHouseListView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendBankCardPresenter(ResultHouseListView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String contratUserId) {
    // The argument is passed unchanged as the user id for the bank card lookup.
    PayTask.getInstance().createStatus(OnLinePayService.class).getBankCard(contratUserId)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView != null) {
              // No error text is passed on; a null result is the only failure signal the view
              // receives.
              mResultView.onSubmitResult(null);
            }
          }

          @Override
          public void onSuccess(@Nullable ResponseBody bankCardListModel) {
            if (mResultView != null) {
              // The view must read and close the body; a null body is forwarded as-is.
              mResultView.onSubmitResult(bankCardListModel);
            } else if (bankCardListModel != null) {
              // Closing here releases the response when no view is attached to consume it.
              bankCardListModel.close();
            }
          }
        });
  }

  @Override
  public void attachView(ResultHouseListView view) {
    mResultView = view;
  }
}
