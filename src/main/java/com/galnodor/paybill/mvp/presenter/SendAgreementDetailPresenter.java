/*
 * Fetches agreement details for a contract user as a raw OkHttp ResponseBody and hands the body to
 * a ResultHouseListView. No parsing happens here: the view receives the body and becomes
 * responsible for reading and closing it. When no view is attached, the body is closed here
 * instead.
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

public class SendAgreementDetailPresenter implements QueryConfigContract<ResultHouseListView> {

  private ResultHouseListView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SendAgreementDetailPresenter(ResultHouseListView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String contractUserId) {
    // The endpoint returns ResponseBody, so the body stays unread until its consumer reads it.
    PayTask.getInstance().createStatus(OnLinePayService.class).getAgreementDetail(contractUserId)
        .enqueue(new Callback<ResponseBody>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView != null) {
              // Failure and a null body look the same to the view, since both arrive as null.
              mResultView.onSubmitResult(null);
            }
          }

          @Override
          public void onSuccess(@Nullable ResponseBody result) {
            if (mResultView != null) {
              // From here the view owns the body and must close it after reading.
              mResultView.onSubmitResult(result);
            } else if (result != null) {
              // An unconsumed OkHttp body holds its connection resources until closed, so it is
              // released when there is no one to pass it to.
              result.close();
            }
          }
        });
  }

  @Override
  public void attachView(ResultHouseListView view) {
    mResultView = view;
  }
}
