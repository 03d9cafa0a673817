/*
 * Queries a water or electricity balance, depending on motionType, and reports the single result
 * model to a WaterElementerView. Each branch sends params to its own endpoint, checkWater or
 * checkElementer. Each branch uses a callback with the same shape that forwards the caller's type
 * unchanged. Failures carry the network error text. A null model becomes a failure with a
 * branch-specific message.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QueryWaterElementerContract;
import com.galnodor.paybill.mvp.contract.WaterElementerView;
import com.galnodor.paybill.mvp.model.WaterElementerModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

public class QueryWaterElementerPresenter implements QueryWaterElementerContract<WaterElementerView> {

  private WaterElementerView mResultView;
  private Context mContext;

  public QueryWaterElementerPresenter(WaterElementerView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryWaterElementer(Map<String, Object> params, final int type, String motionType) {
    // The string comparison is null-tolerant: a null motionType, or any value other than "1" or
    // "2", sends no request and the view is never called back.
    if ("1".equals(motionType)) {
      //查询水余额
      PayTask.getInstance().
              queryWaterElement(OnLinePayService.class).
              checkWater(params)
              .enqueue(new Callback<WaterElementerModel>() {
                @Override
                public void onFailure(@NonNull String e) {
                  // Skipping delivery here keeps a detached view from receiving results.
                  if (mResultView == null) return;
                  mResultView.onCheckResult(null, false, e, type);
                }

                @Override
                public void onSuccess(@Nullable WaterElementerModel resultWaterElementModel) {
                  if (mResultView == null) return;
                  // Any non-null model counts as success; its content is not inspected here.
                  if (resultWaterElementModel != null) {
                    mResultView.onCheckResult(resultWaterElementModel, true, "", type);
                  } else {
                    // This message is specific to the water query, so the view can display it
                    // directly.
                    mResultView.onCheckResult(null, false, "查询水费余额为空", type);
                  }
                }
              });
    } else if ("2".equals(motionType)) {
      //查询电余额
      PayTask.getInstance().
              queryWaterElement(OnLinePayService.class).
              checkElementer(params)
              .enqueue(new Callback<WaterElementerModel>() {
                @Override
                public void onFailure(@NonNull String e) {
                  if (mResultView == null) return;
                  // Same handling as the water branch; only the endpoint and the empty-result
                  // message differ.
                  mResultView.onCheckResult(null, false, e, type);
                }

                @Override
                public void onSuccess(@Nullable WaterElementerModel resultWaterElementModel) {
                  if (mResultView == null) return;
                  if (resultWaterElementModel != null) {
                    mResultView.onCheckResult(resultWaterElementModel, true, "", type);
                  } else {
                    // The empty-result message for the electricity query.
                    mResultView.onCheckResult(null, false, "查询电费余额为空", type);
                  }
                }
              });
    }
  }

  @Override
  public void attachView(WaterElementerView view) {
    mResultView = view;
  }
}
