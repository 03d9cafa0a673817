/*
 * Submits an invoice title to the saveTitle endpoint and reports the saved ResultTitleModel to a
 * ResultTitleView. Despite the querySum contract method, the call sends params to be stored.
 * Success depends on the model's own isSuccess flag, and not only on getting a response.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultTitleView;
import com.galnodor.paybill.mvp.model.ResultTitleModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

public class SaveTitlePresenter implements QuerySumContract<ResultTitleView> {

  private ResultTitleView mResultView;
  private Context mContext;
  private boolean issuccess;

  public SaveTitlePresenter(ResultTitleView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void querySum(Map<String, Object> params) {

    // The parameter map becomes the body of the save request unchanged.
    PayTask.getInstance().createTitle(OnLinePayService.class).saveTitle(params)
        .enqueue(new Callback<ResultTitleModel>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView == null) {
              return;
            }
            // On a transport failure the view gets no model, unlike a rejected save below.
            mResultView.onResult(null,false);
          }

          @Override
          public void onSuccess(@Nullable ResultTitleModel resultTitleModel) {
            if (mResultView == null) {
              return;
            }
            // A response with isSuccess() false still reaches the view with the model attached, so
            // the view can read the server's reply; only a null model arrives as null.
            if (resultTitleModel != null && resultTitleModel.isSuccess()) {
              mResultView.onResult(resultTitleModel, true);
            } else {
              mResultView.onResult(resultTitleModel, false);
            }
          }
        });
  }

  @Override
  public void attachView(ResultTitleView view) {
    mResultView = view;
  }
}
