package com.galnodor.sunacliving.commonbiz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnodor.architecture.network.util.CacheUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.mvp.CommonHttpConfig;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.sunacliving.commonbiz.databinding.CommonActivityLoginBinding;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.CommonEndpoints;
import backend.StandInServer;

/** Sign-in on LoginActivity against the stand-in: SMS code, password with the SMS second step, and the rules on the way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginActivityTest.App.class)
public class LoginActivityTest {

    /**
     * The app's start as ComponentApplication does it (HTTP service, router), without the UMeng
     * SDK init: the served UMConfigure class fails bytecode verification under Robolectric.
     */
    public static class App extends BaseApplication {
        @Override
        protected HttpService initHttpService() {
            return ApiVMHelper.init(new CommonHttpConfig(this));
        }

        @Override
        public void onCreate() {
            super.onCreate();
            ARouter.init(this);
        }
    }

    private StandInServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;
    private CommonActivityLoginBinding binding;

    @Before
    public void setUp() {
        server = StandInServer.start();
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
        binding = (CommonActivityLoginBinding) activity.getBinding();
        idle();
    }

    private com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel vm() {
        return new androidx.lifecycle.ViewModelProvider(activity)
                .get(com.galnodor.sunacliving.commonbiz.login.viewmodel.LoginViewModel.class);
    }

    /** The login button: the image in the submit layout. */
    private android.view.View loginButton() {
        return binding.submitLayout.getChildAt(0);
    }

    /** The text of the last centre toast (a toast with the app's own view). */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        android.widget.TextView message = toast.getView().findViewById(com.galnodor.sunacliving.commonbiz.R.id.tv_message);
        return message == null ? null : message.getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private void type(android.widget.EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** Ticks the agreement and asks for a code for the mobile; answers the code the stand-in sent. */
    private String requestCode(String mobile) throws InterruptedException {
        type(binding.codeEt, mobile);
        binding.codeLoginLayout.performClick();
        binding.getCodeTv.performClick();
        await(() -> CommonEndpoints.smsCode(server, mobile) != null);
        idle();
        return CommonEndpoints.smsCode(server, mobile);
    }

    private void login() throws InterruptedException {
        idle();
        assertTrue("the login button takes clicks", loginButton().performClick());
        await(activity::isFinishing);
    }

    @Test
    public void smsCodeLoginSavesTheSessionAndLeaves() throws Exception {
        String code = requestCode("13800138001");
        assertEquals("138 0013 8001", binding.codeEt.getText().toString());
        assertEquals("59s".length(), binding.forgetPwdTv.getText().length());

        type(binding.phoneEt, code);
        login();

        assertTrue(activity.isFinishing());
        String token = CacheUtils.getPreferences("access_token", "");
        assertEquals("13800138001", CommonEndpoints.memberOf(server, token));
        assertEquals("13800138001", CacheUtils.getPreferences("mobile", ""));
        assertNull("a code is used once", CommonEndpoints.smsCode(server, "13800138001"));
    }

    @Test
    public void wrongCodeShowsTheServerMessageAndStays() throws Exception {
        String code = requestCode("13800138002");
        type(binding.phoneEt, code.equals("000000") ? "111111" : "000000");
        loginButton().performClick();
        await(() -> "验证码错误".equals(latestToast()));

        assertEquals("验证码错误", latestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", CacheUtils.getPreferences("access_token", ""));
    }

    @Test
    public void codeIsSentOnlyForAValidPhoneWithTheAgreementTicked() throws Exception {
        type(binding.codeEt, "12345678901");
        binding.getCodeTv.performClick();
        idle();
        assertEquals("手机号码格式不正确，\n请重新输入", latestToast());

        type(binding.codeEt, "13800138003");
        binding.getCodeTv.performClick();
        idle();
        Thread.sleep(200);
        idle();
        assertNull("no code before the agreement is accepted", CommonEndpoints.smsCode(server, "13800138003"));
    }

    @Test
    public void passwordLoginFromANewDeviceNeedsTheSmsCodeToo() throws Exception {
        CommonEndpoints.setPassword(server, "13800138004", "abc123");
        binding.loginTv.performClick();
        type(binding.codeEt, "13800138004");
        type(binding.phoneEt, "abc123");
        loginButton().performClick();
        await(() -> Boolean.TRUE.equals(vm().needSmsCode.getValue()));
        assertTrue(vm().needSmsCode.getValue());
        assertFalse(activity.isFinishing());

        String code = requestCode("13800138004");
        assertNotNull(code);
        type(binding.pwdEt, code);
        login();

        assertTrue(activity.isFinishing());
        assertEquals("13800138004", CommonEndpoints.memberOf(server, CacheUtils.getPreferences("access_token", "")));
    }
}
