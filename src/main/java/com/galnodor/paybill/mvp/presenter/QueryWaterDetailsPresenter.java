/*
 * Loads the history records of a water or electricity meter and passes the list to a
 * ResultWaterDetaiksListView. The caller's parameter map is passed straight to checkHistory. The
 * asynchronous Callback maps the outcome onto onResult(list, flag), and it reads mResultView only
 * when a response arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultWaterDetaiksListView;
import com.galnodor.paybill.mvp.model.WaterDetailsModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QueryWaterDetailsPresenter implements QuerySumContract<ResultWaterDetaiksListView> {

  private ResultWaterDetaiksListView mResultView;
  private Context mContext;
  private boolean issuccess;

  public QueryWaterDetailsPresenter(ResultWaterDetaiksListView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  /**
   * After this, any pending callback is ignored.
   */
  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void querySum(Map<String, Object> params) {
    // The params map is forwarded unchanged, so the caller supplies every query field the endpoint
    // needs.
    PayTask.getInstance().queryWaterElement(OnLinePayService.class).checkHistory(params)
        .enqueue(new Callback<List<WaterDetailsModel>>() {
          @Override
          public void onFailure(@NonNull String e) {
            // The error message is dropped, and the view only sees (null, false).
            if (mResultView != null) {
              mResultView.onResult(null, false);
            }
          }

          @Override
          public void onSuccess(@Nullable List<WaterDetailsModel> resultMeterNoModel) {
            if (mResultView == null) {
              return;
            }
            // An empty list is treated like failure: for example, a response of [] gives
            // onResult(null, false), while a one-element list gives (list, true).
            if (resultMeterNoModel !=null && resultMeterNoModel.size() > 0) {
              mResultView.onResult(resultMeterNoModel,true);
            } else {
              mResultView.onResult(null,false);
            }
          }
        });
  }

  @Override
  public void attachView(ResultWaterDetaiksListView view) {
    mResultView = view;
  }
}
