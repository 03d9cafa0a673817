/*
 * Second step of closing an account. The page shows the stored mobile number and, on request,
 * sends an SMS code to it with a 60-second resend countdown. It then submits the typed code
 * together with the reason from the previous page. A successful submit clears the login info,
 * opens CloseAccountDoneActivity and finishes this page.
 */
package com.galnodor.personalcenter.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.api.ConfirmCloseAccountRequest;
import com.galnodor.personalcenter.databinding.PersonalActivityVerifyMobileBinding;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.api.GetSmsCodeRequest;
import com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 注销帐号：短信验证当前手机号，再确认注销（原因来自上一页 close_reason）。
 */
public class VerifyMobileActivity extends SimpleBaseActivity {

    private PersonalActivityVerifyMobileBinding binding;
    private String closeReason;
    /**
     * Countdown subscription; disposed in onDestroy so ticks stop touching the views after the
     * page is gone.
     */
    private Disposable countdownDisposable;

    @Override
    public int getContentLayout() {
        return R.layout.personal_activity_verify_mobile;
    }

    @Override
    protected void initParams() {
        // Null when the previous page passed no close_reason; it is sent as is.
        closeReason = getIntent().getStringExtra("close_reason");
    }

    @Override
    protected void initView() {
        setHeaderTitle("注销帐号");
        binding = PersonalActivityVerifyMobileBinding.bind(contentView);
        String mobile = CacheUtils.getPreferences("mobile", "");
        binding.descText.setText("验证码将发送至 " + mobile);
        binding.confirmButton.setEnabled(false);
        binding.verifyCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only at exactly six characters; five or seven leave it
                // disabled.
                binding.confirmButton.setEnabled(s.length() == 6);
            }
        });
        binding.obtainVerifyCode.setOnClickListener(v -> sendSmsCode());
        binding.confirmButton.setOnClickListener(v -> confirmClose());
    }

    @Override
    protected void doBusiness() {
    }

    private void sendSmsCode() {
        String mobile = CacheUtils.getPreferences("mobile", "");
        // Disabled at once so a second tap cannot start another request and countdown.
        binding.obtainVerifyCode.setEnabled(false);
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(61)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    // take(61) emits ticks 0 to 60, the first immediately: tick 0 shows "60s" and
                    // tick 59 shows "1s". Tick 60 gives 0, which re-enables the button and shows
                    // 重新获取.
                    long secondsRemaining = 61 - tick - 1;
                    binding.obtainVerifyCode.setEnabled(secondsRemaining <= 0);
                    binding.obtainVerifyCode.setText(secondsRemaining > 0 ? secondsRemaining + "s" : "重新获取");
                });
        GetSmsCodeRequest request = new GetSmsCodeRequest();
        request.setMobile(mobile);
        // The same timestamp goes into the request and into the signed string, so both must come
        // from this one reading.
        long time = System.currentTimeMillis();
        request.setTimestamp(time);
        request.setType(1);
        // The sign is the md5 of "mobile=<mobile>&salt=<salt>&timestamp=<time>", with the parts in
        // that order.
        request.setSign(LoginViewModel.md5("mobile=" + mobile + "&salt=" + "YOUR_SMS_SIGN_SALT" + "&timestamp=" + time));
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<String>>(this) {
            @Override
            protected void success(BaseResponse<String> data) {
                ToastUtil.showCenter(data.getMsg());
            }

            @Override
            protected void failure(BaseResponse<String> data) {
                ToastUtil.showCenter(data.getMsg());
            }
        });
    }

    private void confirmClose() {
        // Trimmed before the check, so a code of only spaces is ignored and no request is sent.
        String smsCode = binding.verifyCodeEditText.getText() == null ? "" : binding.verifyCodeEditText.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            return;
        }
        ConfirmCloseAccountRequest request = new ConfirmCloseAccountRequest();
        request.setReason(closeReason);
        request.setSmsCode(smsCode);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse data) {
                // Only code 0 counts as closed; any other code keeps the user on this page and
                // shows the server's message.
                if (data.getCode() == 0) {
                    // Login info is cleared before the done page opens, and finish removes this
                    // page from the back stack.
                    UserInfoManager.clearLoginInfo();
                    startActivity(new Intent(VerifyMobileActivity.this, CloseAccountDoneActivity.class));
                    finish();
                } else {
                    ToastUtil.showCenter(data.getMsg());
                }
            }

            @Override
            protected void failure(BaseResponse data) {
                ToastUtil.showCenter(data.getMsg());
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
