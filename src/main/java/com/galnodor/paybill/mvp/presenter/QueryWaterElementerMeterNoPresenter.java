/*
 * Checks meter numbers through the checkClock endpoint and reports the matching records to a
 * WaterElementerMeterNoView. The caller's type value is captured by the callback and echoed back
 * unchanged with every result, so the view can tell which query a result belongs to. Failures
 * forward the error text. An empty or null list is turned into a failure with a fixed message.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryWaterElementerContract;
import com.galnodor.paybill.mvp.contract.WaterElementerMeterNoView;
import com.galnodor.paybill.mvp.model.WaterElementerMeterNoModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QueryWaterElementerMeterNoPresenter implements QueryWaterElementerContract<WaterElementerMeterNoView> {

  private WaterElementerMeterNoView mResultView;
  private Context mContext;

  public QueryWaterElementerMeterNoPresenter(WaterElementerMeterNoView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryWaterElementer(Map<String, Object> params,final int type, String contractUserId) {
    //检测水电表号是否正确
    PayTask.getInstance().
            queryWaterElement(OnLinePayService.class).
            checkClock(params)
            .enqueue(new Callback<List<WaterElementerMeterNoModel>>() {
              @Override
              public void onFailure(@NonNull String e) {
                if (mResultView == null) {
                  return;
                }
                // The error string from the network layer is passed through as the message,
                // together with the original type.
                mResultView.onCheckMeterNoResult(null,false,e,type);
              }

              @Override
              public void onSuccess(@Nullable List<WaterElementerMeterNoModel> resultMeterNoModel) {
                if (mResultView == null) {
                  return;
                }
                // The list must have at least one element to count as success, in which case the
                // message is the empty string.
                if (resultMeterNoModel !=null && resultMeterNoModel.size() > 0) {
                  mResultView.onCheckMeterNoResult(resultMeterNoModel,true,"",type);
                } else {
                  // A null or empty answer is reported with a fixed message, so the view still
                  // receives a non-empty reason on this path.
                  mResultView.onCheckMeterNoResult(null,false,"查询水电表号为空",type);
                }
              }
            });
  }

  @Override
  public void attachView(WaterElementerMeterNoView view) {
    mResultView = view;
  }
}
