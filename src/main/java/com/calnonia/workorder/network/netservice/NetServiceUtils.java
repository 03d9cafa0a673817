/*
 * Runs RxJava requests with the network call on the IO scheduler and the observer's callbacks on
 * the Android main thread, and treats response wrappers as successful when their code equals
 * REQUEST_SUCCESS_CODE, which is 0.
 */
package com.calnonia.workorder.network.netservice;

import com.calnonia.workorder.base.mvp.view.BaseRequestView;
import com.calnonia.workorder.base.observer.BaseObserver;
import com.calnonia.workorder.bean.net.ResponseHouseEntity;
import com.calnonia.workorder.bean.net.ResponseListEntity;
import com.calnonia.workorder.bean.net.ResponseObjectEntity;
import com.calnonia.workorder.utils.ActivityManager;
import com.calnonia.workorder.utils.NetworkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NetServiceUtils {

    private static final int REQUEST_SUCCESS_CODE = 0;

    public static <T> void executeRequest(Observable<T> observable, BaseObserver<T> observer, BaseRequestView view) {
        if (!NetworkUtils.isNetworkAvailable()) {
            ActivityManager.getInstance().getTopActivity();
            // With no network the observable is never subscribed, so the observer gets no callback
            // at all and onRequestEnd on a non-null view is the only signal that the request
            // ended.
            if (view != null) {
                view.onRequestEnd();
            }
            return;
        }

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static <T> boolean isRequestSuccess(ResponseObjectEntity<T> publicResponseObjectEntity) {
        return !(publicResponseObjectEntity == null || (publicResponseObjectEntity.getCode() != REQUEST_SUCCESS_CODE)) ;
    }

    public static <T> boolean isRequestSuccess(ResponseListEntity<T> publicResponseListEntity) {
        // Besides code 0, a list reply also needs non-null data and records, so a reply with code
        // 0 but null data still yields false.
        return !(publicResponseListEntity == null || publicResponseListEntity.getData() == null || publicResponseListEntity.getData().getRecords() == null || (publicResponseListEntity.getCode() != REQUEST_SUCCESS_CODE));
    }

    public static <T> boolean isHouseSuccess(ResponseHouseEntity<T> houseRequestSuccess) {
        return  houseRequestSuccess.isSuccess()  ;
    }

}
