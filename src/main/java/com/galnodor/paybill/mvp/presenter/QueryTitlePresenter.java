/*
 * Fetches the invoice title list for one contract user from the pay service and passes it to the
 * attached InvoiceTitleView, along with a success flag. The request runs asynchronously through
 * PayTask, and its Callback reads mResultView only when the response arrives. The list is
 * forwarded as received, and every unsuccessful outcome is reduced to the same (null, false) call.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.InvoiceTitleView;
import com.galnodor.paybill.mvp.contract.QueryConfigContract;
import com.galnodor.paybill.mvp.model.UserInfo;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;

/**
 * Presenter that loads the invoice title list for one contract user and hands it to the attached
 * view. The view reference is dropped on detach, and callbacks arriving afterwards are ignored.
 */
public class QueryTitlePresenter implements QueryConfigContract<InvoiceTitleView> {

  /**
   * The only state the callbacks read; it is checked at each callback, not when the request is
   * sent, so a detach while the request is in flight suppresses delivery.
   */
  private InvoiceTitleView mResultView;
  private Context mContext;
  private boolean issuccess;

  public QueryTitlePresenter(InvoiceTitleView resultView, Context context) {
    mResultView = resultView;
    mContext = context;
  }

  @Override
  public void detachView() {
    mResultView = null;
  }

  @Override
  public void queryConfig(String contractUserId) {
    // Returns at once; the view is notified later through one of the two callback methods, and
    // nothing stops several overlapping calls from each delivering a result.
    PayTask.getInstance().createQuerySum(OnLinePayService.class).getQueryTitle(contractUserId)
        .enqueue(new Callback<List<UserInfo>>() {
          @Override
          public void onFailure(@NonNull String e) {
            if (mResultView == null) {
              return;
            }
            // The failure text in e is not forwarded, so the view cannot tell a network failure
            // from a null body.
            mResultView.onResultListView(null, false);
          }

          @Override
          public void onSuccess(@Nullable List<UserInfo> userInfoListModel) {
            if (mResultView == null) {
              return;
            }
            // Only null counts as failure here, so an empty list is still delivered with true.
            if (userInfoListModel != null) {
              mResultView.onResultListView(userInfoListModel, true);
            } else {
              mResultView.onResultListView(null, false);
            }
          }
        });
  }

  /**
   * Attaching a new view before a pending response arrives routes that response to the new view.
   */
  @Override
  public void attachView(InvoiceTitleView view) {
    mResultView = view;
  }
}
