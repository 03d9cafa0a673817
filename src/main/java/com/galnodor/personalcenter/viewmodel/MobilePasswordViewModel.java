/*
 * Backs the change-mobile and change-password screens: it sends an SMS code with a 60-second
 * resend countdown, submits a new mobile with its code and submits a password change. Results
 * reach the view through the event fields. countdownDisposable is the only shared state;
 * cancelCountdown disposes it, and both sendSmsCode and onDestory call it, so at most one timer
 * runs and none outlives the ViewModel.
 */
package com.galnodor.personalcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.galnodor.architecture.SingleLiveEvent;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.api.ModifyMobileRequest;
import com.galnodor.personalcenter.api.ModifyPasswordRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.api.GetSmsCodeRequest;
import com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel;
import com.galnodor.sunacliving.commonbiz.utils.AESUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * 更换手机号和修改密码ViewModel
 *
 */
public class MobilePasswordViewModel extends BaseViewModel {

    /**
     * 修改密码之后通知
     */
    public SingleLiveEvent<Boolean> passwordModifiedEvent = new SingleLiveEvent<>();

    /**
     * 切换倒计时状态之后通知-用于重新获取
     */
    public SingleLiveEvent<Boolean> countingDownEvent = new SingleLiveEvent<>();

    /**
     * 计时多少秒
     */
    public SingleLiveEvent<String> countdownText = new SingleLiveEvent<>();

    /**
     * 请求之后返回消息
     */
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();

    /**
     * 修改手机号之后通知
     */
    public SingleLiveEvent<Boolean> mobileModifiedEvent = new SingleLiveEvent<>();

    /**
     * 多少秒的计时等待
     */
    private Disposable countdownDisposable = null;


    public MobilePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public void cancelCountdown() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // Reports false even when no timer was running.
        countingDownEvent.setValue(false);
    }

    /**
     * 开始倒计时
     */
    public void sendSmsCode(String mobile) {
        // Cancel first so repeated taps never leave two timers writing the same events.
        cancelCountdown();
        // interval emits 0 at once and then one value per second, and take(61) stops after values
        // 0 to 60. Results are observed on the main thread because the callback calls setValue.
        // The countdown starts whether or not the SMS request later succeeds.
        countdownDisposable = Observable.interval(0, 1,
                TimeUnit.SECONDS).take(61).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Tick 0 gives 60 and shows "60s", and tick 59 gives 1. Tick 60 gives 0,
                        // so counting-down turns false and the resend text appears.
                        long secondsRemaining = 61 - aLong - 1;
                        countingDownEvent.setValue(secondsRemaining > 0);
                        countdownText.setValue(secondsRemaining > 0 ? secondsRemaining + "s" : "重新获取");


                    }
                });
        GetSmsCodeRequest request = new GetSmsCodeRequest();
        request.setMobile(mobile);
        Long time = System.currentTimeMillis();
        request.setTimestamp(time);
        request.setType(1);
        // The signed string joins mobile, a salt and the timestamp in that order, using the same
        // time value that is sent in timestamp.
        request.setSign(LoginViewModel.md5("mobile=" + mobile + "&salt=" + "YOUR_SMS_SIGN_SALT" + "&timestamp=" + time));
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<String>>(this) {

            protected void failure(BaseResponse<String> data) {

                // Both outcomes only pass the server message on; the countdown keeps running after
                // a failure.
                messageEvent.setValue(data.getMsg());
            }

            protected void success(BaseResponse<String> data) {

                messageEvent.setValue(data.getMsg());
            }
        });
    }


    public void modifyMobile(String mobile, String code) {
        ModifyMobileRequest request = new ModifyMobileRequest();
        request.setMobile(mobile);
        request.setSmsCode(code);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void failure(BaseResponse data) {
                mobileModifiedEvent.setValue(false);
                messageEvent.setValue(data.getMsg());
            }

            @Override
            protected void success(BaseResponse data) {
                messageEvent.setValue(data.getMsg());
                // Only code 0 counts as success; a reply with any other code still reports false,
                // after its message is posted.
                if (data.getCode() == 0) {
                    mobileModifiedEvent.setValue(true);
                } else {
                    mobileModifiedEvent.setValue(false);
                }
            }
        });
    }

    public void modifyPassword(String oldPasword, String newPassword) {
        ModifyPasswordRequest request = new ModifyPasswordRequest();
        // Both passwords are encrypted with AESUtils before sending, the old one as password and
        // the new one as confirmPassword.
        request.setPassword(AESUtils.encrypt(oldPasword));
        request.setConfirmPassword(AESUtils.encrypt(newPassword));
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse data) {
                ToastUtil.showCenter(data.getMsg());
                // The toast shows the server message either way; the event is true only for code
                // 0.
                passwordModifiedEvent.setValue(data.getCode() == 0);
            }
        });
    }

    /**
     * 回收
     */
    @Override
    public void onDestory() {
        // Stops the timer so it does not keep posting to the events after the ViewModel is torn
        // down.
        cancelCountdown();
    }
}
