/*
 * Requests the configuration for a query id and query type through getQueryConfig on PayTask's
 * queryConfig client. The resulting QueryConfigModel is passed to a ResultView, and attachView
 * replaces the view that receives replies.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.EnclosureQueryConfigContract;
import com.galnodor.paybill.mvp.contract.ResultView;
import com.galnodor.paybill.mvp.model.QueryConfigModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

/**
 * Keeps the view without any lifecycle check, and skips onResult once detachView has nulled
 * it.
 */
public class EnclosureQueryConfigPresenter implements EnclosureQueryConfigContract<ResultView> {
    private ResultView mResultView;
    private Context mContext;
    private boolean issuccess;

    public EnclosureQueryConfigPresenter(ResultView resultView,Context context){
        this.mResultView=resultView;
        this.mContext=context;
    }
    @Override
    public void attachView(ResultView view) {
        this.mResultView=view;
    }

    @Override
    public void detachView() {
        this.mResultView=null;
    }
    @Override
    public void queryConfig(String queryId, String queryType) {
        // The id and the type go to getQueryConfig as two separate arguments, and neither is
        // checked here before the call.
        PayTask.getInstance().queryConfig(OnLinePayService.class)
                .getQueryConfig(queryId,queryType)
                .enqueue(new Callback<QueryConfigModel>() {
            @Override
            public void onFailure(@NonNull String errorMessage) {
                if(mResultView==null){
                    return;
                }
                // A failure and a null model both produce onResult(null, false), and the error
                // message is not passed on, so the view sees one failure shape for both.
                mResultView.onResult(null,false);
            }

            @Override
            public void onSuccess(@Nullable QueryConfigModel data) {
                if(mResultView==null){
                    return;
                }
                if(data!=null){
                    // Any non-null model is success; its contents are not inspected here.
                    mResultView.onResult(data,true);
                }else {
                    mResultView.onResult(null,false);
                }
            }
        });
    }


}
