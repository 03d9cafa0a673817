/*
 * Base RxJava Observer that turns a network stream into two callbacks for subclasses: each emitted
 * value goes to onSuccess, and each error becomes a readable message for onFail. HTTP 403 and 502
 * are logged and get the generic error text with a prefix, a socket timeout gets the timeout text,
 * and other errors use their own message or fall back to the generic text. HTTP 401 goes to
 * dealWithTokenInvalid instead of onFail. The Disposable from onSubscribe is kept so cancel can
 * stop the subscription.
 */
package com.calnonia.workorder.base.observer;

import android.text.TextUtils;

import com.calnonia.workorder.R;
import com.calnonia.workorder.base.activity.BaseActivity;
import com.calnonia.workorder.utils.ActivityManager;
import com.calnonia.workorder.utils.UserInfoUtils;
import com.calnonia.workorder.widget.NoticeDialog;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.sunacliving.commonbiz.utils.ResourceUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Set by onSubscribe and null until the subscription starts.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T value) {
        onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        // Status checks run in the order 401, 403, 502; any other HTTP code, such as 500, uses the
        // exception message, or the generic error text when that message is null or empty.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401){
                dealWithTokenInvalid();
            } else if (httpException.code() == 403){
                LogUtil.i("token失效： 403 "+e.getMessage());

                onFail("token 失效 ，"+ResourceUtils.getStringById(R.string.workorder_request_error));
            } else if (httpException.code() == 502){
                LogUtil.i("接口报错：502 "+e.getMessage());
                onFail("502 报错 ，"+ResourceUtils.getStringById(R.string.workorder_request_error));

            }else {
                if(TextUtils.isEmpty(e.getMessage())){
                    onFail(ResourceUtils.getStringById(R.string.workorder_request_error));
                }else{
                    onFail(e.getMessage());
                }
            }
        }else if (e instanceof SocketTimeoutException) {
            onFail(ResourceUtils.getStringById(R.string.workorder_request_timeout));
        } else {
            if(TextUtils.isEmpty(e.getMessage())){
                onFail(ResourceUtils.getStringById(R.string.workorder_request_error));
            }else{
                onFail(e.getMessage());
            }
        }
    }


    @Override
    public void onComplete() {

    }

    /**
     * Does nothing if called before onSubscribe, because disposable is still null then.
     */
    public void cancel() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String errorMessage);

    private void disposeSaaSTokenInvalid() {
        UserInfoUtils.clearUserInfo();

        BaseActivity topActivity = ActivityManager.getInstance().getTopActivity();

        NoticeDialog noticeDialog = new NoticeDialog(topActivity);
        noticeDialog.show("登录已失效，请重新登录");
        noticeDialog.setOnConfirmClickListener(() -> {
            noticeDialog.dismiss();
        });
    }

    private void dealWithTokenInvalid() {
    }
}
