/*
 * Drives the login screen: it runs the SMS resend countdown, requests a signed verification code,
 * and performs SMS-code or password login, exposing results only through LiveData events.
 * sendSmsCode starts a 61-tick timer and keeps its handle so cancelCountdown and onDestory can
 * stop it. login builds an AppLoginRequest and uses needSmsCode to remember whether the server has
 * asked for an extra code. On success, needsRoomChoice decides between saving the session and
 * emitting memberRoomList, or emitting loginResult.
 */
package com.galnodor.sunacliving.commonbiz.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.galnodor.architecture.SingleLiveEvent;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.api.AppLoginRequest;
import com.galnodor.sunacliving.commonbiz.login.api.GetSmsCodeRequest;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.login.bean.MemberRoom;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.utils.AESUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 登陆 vm层
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Receives "60s" down to "1s" once per second during the countdown, then the retry text once
     * the count reaches zero.
     */
    public SingleLiveEvent<String> smsCodeText = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    /**
     * 是否在倒计时
     */
    public SingleLiveEvent<Boolean> countingDown = new SingleLiveEvent<>();
    /**
     * 验证码是否在发送
     */
    public SingleLiveEvent<Boolean> sendingSms = new SingleLiveEvent<>();
    /**
     * 消息提示
     */
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    /**
     * 选择房屋
     */
    public SingleLiveEvent<List<MemberRoom>> memberRoomList = new SingleLiveEvent<>();

    /**
     * 登陆成功
     */
    public SingleLiveEvent<LoginResponse> loginResult = new SingleLiveEvent<>();

    /**
     * Starts false, and only the login failure code 10130025 sets it true. Nothing in this class
     * resets it, so once set, every later password login also sends the extra smsCode.
     */
    public MutableLiveData<Boolean> needSmsCode = new MutableLiveData<>(false);

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the MD5 digest of text as 32 lowercase hex characters, or null if the MD5 algorithm
     * is unavailable. getBytes() encodes with the platform default charset, so the digest of
     * non-ASCII input depends on that charset.
     */
    public static String md5(String text) {
        MessageDigest msgDigest = null;
        try {
            msgDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes();
            msgDigest.update(bytes);
            byte[] digest = msgDigest.digest(); // 完成哈希计算，得到result
            // 将得到的字节数组变成字符串返回
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns a negative byte into 0-255, so byte -1 gives 255 and
                // "ff". Values below 16 yield a single digit, so 0x0a gives "a", which the next
                // step pads to "0a".
                String hexString = Integer.toHexString(0x00ff & b);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Handle of the running countdown subscription; each sendSmsCode call replaces it after
     * disposing the old one.
     */
    private Disposable countdownDisposable = null;

    /**
     * 取消计时
     */
    public void cancelCountdown() {
        // With no countdown running, or after it has finished, the call does nothing beyond
        // resetting countingDown.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countingDown.setValue(false);
    }

    /**
     * 开始倒计时 获取验证码
     */
    public void sendSmsCode(String mobile) {
        // Disposing the previous timer first stops two countdowns from writing to the same
        // LiveData when the button is tapped again.
        cancelCountdown();
        // interval emits 0, 1, 2, ... starting immediately, and take(61) stops after 0..60, so
        // there are 61 ticks spanning 60 seconds. Ticks are observed on the main thread because
        // setValue must be called there.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(61)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong 0 gives 60 and "60s", and aLong 59 gives 1 and "1s". The last
                        // tick, aLong 60, gives 0, so countingDown becomes false and the retry
                        // text appears.
                        long l = (60 - aLong);
                        countingDown.setValue(l > 0);
                        smsCodeText.setValue(l > 0 ? (l + "s") : "重新获取");
                    }
                });

        GetSmsCodeRequest getSmsCodeRequest = new GetSmsCodeRequest();
        getSmsCodeRequest.setMobile(mobile);
        getSmsCodeRequest.setType(1);
        // The timestamp is read once and used both on the request and inside the signed string, so
        // the two always match.
        Long timestamp = System.currentTimeMillis();
        getSmsCodeRequest.setTimestamp(timestamp);
        // The sign is md5 over mobile, salt and timestamp, in this fixed order and joined with &.
        // For example, mobile 123 and timestamp 1000 hash "mobile=123&salt=...&timestamp=1000";
        // any change of order or separator changes the digest.
        String sign = md5("mobile=" + mobile
                + "&salt=" + "YOUR_SMS_SIGN_SALT"
                + "&timestamp=" + timestamp);
        getSmsCodeRequest.setSign(sign);
        // The countdown is already running whatever this request returns; success and failure both
        // just forward the server's msg to message.
        ApiVMHelper.sendRequest(getSmsCodeRequest, new GxResponseCallBack<BaseResponse<String>>(this) {
            @Override
            protected void failure(BaseResponse<String> response) {
                // 获取失败
                message.setValue(response.getMsg());
            }

            @Override
            protected void success(BaseResponse<String> response) {
                // 获取成功
                message.setValue(response.getMsg());
            }
        });
    }

    /**
     * @param mobile          手机号
     * @param smsCodeOrRawPwd 验证码或者原始密码
     * @param smsCode         密码登陆时需要的验证码
     * @param version         版本号
     */
    public void login(String mobile,
                      String smsCodeOrRawPwd,
                      String smsCode,
                      String version,
                      boolean isSmsCodeLogin,
                      boolean changeAccount
    ) {
        // Each call builds a fresh request; nothing from an earlier attempt carries over except
        // the needSmsCode flag.
        AppLoginRequest request = new AppLoginRequest();
        request.setMobile(mobile);
        // 验证码登陆和密码登陆
        if (isSmsCodeLogin) {
            request.setSmsCode(smsCodeOrRawPwd);
        } else {
            // Password and sign are both AESUtils.encrypt results; the sign is taken over the
            // mobile number followed directly by the raw password.
            request.setPassword(AESUtils.encrypt(smsCodeOrRawPwd));
            request.setSign(AESUtils.encrypt(mobile + smsCodeOrRawPwd));
            // getValue() is unboxed here. It holds a non-null Boolean because the LiveData starts
            // as false and this class only ever sets it to true.
            if (needSmsCode.getValue()) {
                request.setSmsCode(smsCode);
            }
        }
        request.setGrant_type("mobile");
        // 阿里云推
        LogUtil.d("PushUtils deviceId " + PushServiceFactory.getCloudPushService().getDeviceId());
        // The push service's device id is read twice, once for the log and once for the request.
        request.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        request.setVersion(version);
        // Every login from this class sends device type 1.
        request.setDeviceType(1);

        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<LoginResponse>>(this) {
            @Override
            protected void failure(BaseResponse<LoginResponse> response) {
                // Only this failure code changes state; every failure, this one included, shows
                // the server message.
                if (response.getCode() == 10130025) {
                    needSmsCode.setValue(true);
                }

                message.setValue(response.getMsg());
            }

            @Override
            protected void success(BaseResponse<LoginResponse> response) {
                // Inside success, only code 0 goes on; any other code leaves all events untouched.
                if (response.getCode() == 0) {
                    //noinspection all
                    LoginResponse loginUser = response.getData();
                    // A null data payload ends here silently: neither memberRoomList nor
                    // loginResult fires, and no event is reported.
                    if (loginUser == null) {
                        return;
                    }
                    // 登录提交
                    EventReportManager eventReportManager = new EventReportManager().setEventName("gx_submit_login")
                            .putParam("page_source", "归心_提交登录");
                    // response.getData() is the same object as loginUser, which was already
                    // checked for null above.
                    eventReportManager.putParam("is_register", response.getData().isNewRegister() ? "是" : "否");
                    eventReportManager.putParam("contact_phone", mobile);
                    eventReportManager.putParam("login_type", isSmsCodeLogin?"验证码登录":"密码登录");
                    eventReportManager.putParam("is_same_wenlv", changeAccount ? "是" : "否");
                    eventReportManager.report();

                    // When a choice is needed, the session is saved and memberRoomList fires.
                    // Otherwise only loginResult fires, and this method does not call
                    // saveLoginInfo itself.
                    if (needsRoomChoice(loginUser.getMemberRoomList())) {
                        // The session is kept before the room is chosen: spaceChecked is sent with its token.
                        UserInfoManager.saveLoginInfo(loginUser);
                        memberRoomList.setValue(loginUser.getMemberRoomList());
                    } else {
                        loginResult.setValue(loginUser);
                    }
                }
            }
        });
    }

    /**
     * More than one room or parking space and none chosen as the home one (checked == 2).
     */
    static boolean needsRoomChoice(List<MemberRoom> groups) {
        // A null list means there is nothing to choose, so no choice screen is shown.
        if (groups == null) {
            return false;
        }
        int rooms = 0;
        for (MemberRoom group : groups) {
            // A single group with checked 2 ends the scan with false, even if other groups hold
            // many rooms.
            if (group.getChecked() == 2) {
                return false;
            }
            // Rooms are summed across groups. Groups of 1 and 1 room give 2, so a choice is
            // needed; one group of 1 room gives 1, and an empty group list gives 0, both returning
            // false.
            rooms += group.getRoomList() == null ? 0 : group.getRoomList().size();
        }
        return rooms > 1;
    }

    @Override
    public void onDestory() {
        // Stops the timer so no tick calls setValue after the view model is torn down, and leaves
        // countingDown false.
        cancelCountdown();
    }
}
