package com.galnodor.paybill.gift.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.model.GiftModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.Map;

/**
 * Sends one gift-list request per queryGift call and reports to the attached view.
 */
public class GiftQueryListPresenter implements GiftQuerySumContract<GiftUpdateListView> {

    private GiftUpdateListView mResultView;
    private boolean issuccess;
    private Context mContext;

    public GiftQueryListPresenter(GiftUpdateListView resultView, Context context) {
        mResultView = resultView;
        mContext = context;
    }

    @Override
    public void queryGift(Map<String, Object> map) {
        PayTask.getInstance().createGift(OnLinePayService.class).findGiftTokenDetailList(map).enqueue(new Callback<GiftModel>() {
            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) {
                    return;
                }
                // On failure the view gets a null list, flag false and an empty page count.
                mResultView.onResult(null, false, message, "");
            }

            @Override
            public void onSuccess(@Nullable GiftModel response) {
                if (mResultView == null) {
                    return;
                }
                // A null response or null records is reported like a failure with no message, so
                // the view is still told the request ended.
                if (response != null && response.getRecords() != null) {
                    mResultView.onResult(response.getRecords(), true, "", response.getPages());
                } else {
                    mResultView.onResult(null, false, "", "");
                }
            }
        });
    }

    @Override
    public void attachView(GiftUpdateListView baseView) {
        // The callbacks read mResultView when they run, so a view detached before the reply is
        // skipped.
        mResultView = baseView;
    }

    @Override
    public void detachView() {
        mResultView = null;
    }
}
