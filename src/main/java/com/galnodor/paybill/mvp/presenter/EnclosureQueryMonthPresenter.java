/*
 * Implements the same EnclosureQueryConfigContract as EnclosureQueryConfigPresenter, but with a
 * ResultMonthView. queryConfig calls getMonth instead of getQueryConfig and returns a MonthModel
 * through onResultMonth. attachView swaps the view and detachView clears it, and both callbacks
 * read the view when the reply arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.EnclosureQueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultMonthView;
import com.galnodor.paybill.mvp.model.MonthModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

public class EnclosureQueryMonthPresenter implements EnclosureQueryConfigContract<ResultMonthView> {
    private ResultMonthView mResultView;
    private Context mContext;
    private boolean issuccess;
    public EnclosureQueryMonthPresenter(ResultMonthView resultView, Context context){
        this.mResultView=resultView;
        this.mContext=context;
    }
    @Override
    public void attachView(ResultMonthView view) {
        this.mResultView=view;
    }

    @Override
    public void detachView() {
        this.mResultView=null;
    }

    @Override
    public void queryConfig(String queryId, String queryType) {
        // This asks for month data despite the method name; queryId and queryType pass straight to
        // getMonth.
        PayTask.getInstance().queryConfig(OnLinePayService.class)
        .getMonth(queryId,queryType).enqueue(new Callback<MonthModel>() {
            @Override
            public void onFailure(@NonNull String errorMessage) {
                if (null == mResultView) {
                    return;
                }
                // The error message is dropped, so a failure and a null model both arrive as
                // (null, false).
                mResultView.onResultMonth(null,false);
            }

            @Override
            public void onSuccess(@Nullable MonthModel data) {
                if (null == mResultView) {
                    return;
                }
                // Any non-null MonthModel is passed through with true, without checking its
                // contents.
                if(null!=data){
                    mResultView.onResultMonth(data,true);
                }else {
                    mResultView.onResultMonth(null,false);
                }
            }
        });
    }


}
