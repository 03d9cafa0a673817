/*
 * Fetches ChoseModel entries through getQuerySum on the createQuerySum service and reports them to
 * a ResultListView with a success flag. Only a non-empty list counts as success. A null or empty
 * list and any failure all reach the view as null with false, and the failure message is not
 * forwarded. The view field is set by the constructor or attachView and cleared by detachView. The
 * callbacks check it when the response arrives.
 */
package com.galnodor.paybill.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnodor.paybill.api.OnLinePayService;
import com.galnodor.paybill.mvp.contract.QuerySumContract;
import com.galnodor.paybill.mvp.contract.ResultListView;
import com.galnodor.paybill.mvp.model.ChoseModel;
import com.galnodor.paybill.net.PayTask;
import com.galnodor.sunacliving.commonbiz.task.Callback;

import java.util.List;
import java.util.Map;

public class QuerySumPresenter implements QuerySumContract<ResultListView>{
    private Context mContext;
    private ResultListView mResultView;
    private boolean issuccess;




    public QuerySumPresenter(ResultListView resultView, Context context) {
        this.mResultView = resultView;
        this.mContext = context;
    }



    @Override
    public void detachView() {
        // The callbacks check this field for null, so a response that arrives after
        // detaching is ignored.
        mResultView = null;
    }

    @Override
    public void querySum(Map<String,Object> request) {
        // Enqueued asynchronously; querySum returns at once and the outcome arrives through one of
        // the two callbacks below.
        PayTask.getInstance().createQuerySum(OnLinePayService.class).getQuerySum(request).enqueue(new Callback<List<ChoseModel>>() {
            @Override
            public void onSuccess(@Nullable List<ChoseModel> choseModel) {
                if (mResultView == null) return;
                // An empty list is treated as no data, so both [] and null end in onResult(null,
                // false).
                if(choseModel!=null && choseModel.size()>0){
                    mResultView.onResult(choseModel,true);

                }else {
                    mResultView.onResult(null,false);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (mResultView == null) return;
                // Same result as an empty reply; this view call has no parameter for the failure
                // message.
                mResultView.onResult(null,false);
            }
        });
    }

    @Override
    public void attachView(ResultListView resultView) {
        this.mResultView= resultView;
    }
}
