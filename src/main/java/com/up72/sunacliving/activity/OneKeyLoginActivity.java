/*
 * Drives a phone-number one-key login through OneKeyLoginManager. openAuthPage installs the page
 * theme from buildAuthTheme, then opens the carrier authorization page with a LoginStatusListener
 * that receives the outcome. On success the listener passes the token to loginWithToken, which
 * exchanges it with the backend through ApiVMHelper, stores the returned user info and moves on to
 * MainActivity; on failure the flow falls back to LoginActivity. Every exit closes the auth page
 * and detaches the manager's listeners before this activity finishes, either through
 * finishLoginAuth or the same calls made inline. Subclasses supply the rest of the activity.
 */
package com.up72.sunacliving.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.R;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.login.bean.LoginResponse;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.model.ProtocolLastVersionResponse;
import com.up72.sunacliving.api.OneKeyLoginRequest;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

/**
 * 一键登录Activity
 */
public abstract class OneKeyLoginActivity extends SimpleBaseActivity {
    private long lastTime = 0;
    /**
     * Strong reference to the listener created in openAuthPage, kept for the activity's lifetime;
     * the listener itself points back to this activity only through a WeakReference.
     */
    private LoginStatusListener authListener;

    /**
     * Closes the auth page first, then detaches every listener registered with the manager, and
     * only then finishes this activity, so the auth page never outlives the screen that opened it.
     */
    private void finishLoginAuth() {
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();
        finish();
    }

    /**
     * Starts MainActivity before tearing down, so a next screen is already launched when this one
     * finishes.
     */
    private void gotoMainActivity() {
        startActivity(MainActivity.class);
        finishLoginAuth();
    }


    /**
     * @param token 闪验返回的 token
     */
    private void loginWithToken(String token) {
        // The request carries the push device id, a fixed device type of 1, the app version cached
        // under "app_version" (empty if it was never cached) and the token from the listener.
        OneKeyLoginRequest request = new OneKeyLoginRequest();
        request.setDeviceId(PushServiceFactory.getCloudPushService().getDeviceId());
        request.setDeviceType(1);
        request.setVersion(CacheUtils.getPreferences("app_version", ""));
        request.setToken(token);
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<LoginResponse>>(this) {

            @Override
            protected void success(BaseResponse<LoginResponse> response) {
                LogUtil.d("闪验 登录成功");
                // Only response code 0 saves the login and leaves for MainActivity.
                if (response.getCode() == 0) {
                    LoginResponse data = response.getData();
                    // A null payload still goes on to MainActivity but saves nothing.
                    if (data != null) {
                        UserInfoManager.saveLoginInfo(data);
                    }
                    gotoMainActivity();
                    finishLoginAuth();
                }
            }

            @Override
            protected void failure(BaseResponse<LoginResponse> response) {
                // Hides the manager's loading overlay, shows the server's message, then falls back
                // to the regular LoginActivity and tears down the auth page.
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
                LogUtil.d("闪验 登录失败");
                ToastUtil.showCenter(response.getMsg());
                startActivity(LoginActivity.class);
                finishLoginAuth();
            }
        });


    }

    /**
     * Static nested class holding the activity weakly, so whoever keeps the listener does not keep
     * a finished activity alive; every callback first checks that the activity still exists.
     */
    public static class LoginStatusListener implements OneKeyLoginListener {

        private WeakReference<OneKeyLoginActivity> activityRef;

        public LoginStatusListener(OneKeyLoginActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void getOneKeyLoginStatus(int stateCode, String dataString) {
            // After the activity has been collected every status is ignored, including 1000, so no
            // login is attempted.
            if (activityRef == null || activityRef.get() == null) {
                return;
            }
            // For 1000 dataString is JSON and optString returns "" when "token" is absent, so
            // loginWithToken may receive an empty token; malformed JSON is caught and only
            // printed, leaving the auth page open.
            if (stateCode == 1000) {
                try {
                    JSONObject jsonObject = new JSONObject(dataString);
                    String token = jsonObject.optString("token");
                    activityRef.get().loginWithToken(token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (stateCode == 1011) {
                // Code 1011, logged as a physical back press, closes the auth page and this
                // activity without logging in.
                LogUtil.d("闪验 物理返回");
                activityRef.get().finishLoginAuth();

            } else {
                // Any other code only logs and hides the loading overlay; the auth page stays open
                // and nothing is navigated.
                LogUtil.d("闪验 获取token失败 code " + stateCode);
                OneKeyLoginManager.getInstance().setLoadingVisibility(false);
            }
        }
    }

    /**
     * Builds the auth page look: a privacy-protocol list read from the JSON cached under
     * "private_protocols", an "other number" link and a registration notice as custom views, and
     * the fixed offsets, colours and images for logo, number, slogan, button and checkbox. The
     * returned config is applied by openAuthPage before the page opens.
     */
    public ShanYanUIConfig buildAuthTheme(Context context) {
        List<ProtocolLastVersionResponse.Protocols> list = null;
        String str = CacheUtils.getPreferences("private_protocols", "");
        // A missing or empty cache yields a null list, which skips every setAppPrivacy call
        // further down.
        if (TextUtils.isEmpty(str)) {
            list = null;
        } else {
            // The anonymous TypeToken subclass captures the full generic type, so Gson builds a
            // list of Protocols objects rather than a list of generic maps.
            Type type = new TypeToken<List<ProtocolLastVersionResponse.Protocols>>() {
            }.getType();
            list = new Gson().fromJson(str, type);
        }
        TextView tvOtherMethod = new TextView(context);
        tvOtherMethod.setText("其他号码登录");
        tvOtherMethod.setTextColor(getResources().getColor(R.color.color_66645d));
        tvOtherMethod.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Positioned by a fixed top margin of 410 converted through dp2px and centred
        // horizontally.
        params1.setMargins(0, dp2px(context, 410), 0, 0);
        params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvOtherMethod.setLayoutParams(params1);

        TextView tv_login_message = new TextView(context);
        tv_login_message.setText("未注册的手机号登录后将自动注册归心帐号");
        tv_login_message.setTextColor(getResources().getColor(R.color.color_8066645d));
        tv_login_message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Anchored to the parent's bottom edge and centred, 79 above it through dp2px.
        params2.setMargins(0, 0, 0, dp2px(context, 79));
        params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tv_login_message.setLayoutParams(params2);

        // 自定义loading
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(
                com.calnonia.workorder.R.layout.base_loading_layout, null);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        relativeLayout.setVisibility(View.GONE);


        // Builder values are passed to the library unchanged; the privacy offset of 99 from the
        // bottom and the checkbox images apply to the protocol line added below.
        ShanYanUIConfig.Builder builder = new ShanYanUIConfig.Builder()
                // 授权页背景图片
                .setAuthBGImgPath(getResources().getDrawable(R.drawable.bg_auth_content))
                // 标题
                .setNavReturnImgHidden(true)
                .setNavText("")

                // logo界面
                .setLogoImgPath(getResources().getDrawable(R.drawable.base_logo))
                .setLogoWidth(300)
                .setLogoHeight(172)
                .setLogoOffsetY(29)

                // 十一位电话号码
                .setNumberColor(getResources().getColor(R.color.color_33322d))
                .setNumberSize(28)
                .setNumberBold(true)
                .setNumFieldOffsetY(265)

                // slogan
                .setSloganTextColor(getResources().getColor(R.color.color_8066645d))
                .setSloganTextSize(11)
                .setSloganOffsetY(310)

                // 登录按钮 text
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(getResources().getColor(cn.solnevo.sdk.R.color.white))

                // 登录按钮背景
                .setLogBtnImgPath(getResources().getDrawable(R.drawable.base_blue_dark_button_bg))
                .setLogBtnOffsetY(345)

                // 授权页其他方式
                .addCustomView(tvOtherMethod, true, false, new ShanYanCustomInterface() {
                    // Same teardown as finishLoginAuth, but LoginActivity is started before this
                    // activity finishes so the user lands on the regular login screen.
                    @Override
                    public void onClick(Context context, View view) {
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                        OneKeyLoginManager.getInstance().removeAllListener();
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }).addCustomView(tv_login_message, true, false, null)
                // 协议选择框属性
                // 唤起授权页时，隐私条款是否勾选 默认不勾选
                .setPrivacyState(false)
                // 勾选框图片宽高
                .setCheckBoxWH(15, 15)
                // 勾选框外边距
                .setCheckBoxMargin(20, 20, 0, 20)
                // 是否隐藏勾选框，默认false
                .setCheckBoxHidden(false)
                // 隐私条款相关属性
                .setPrivacyOffsetBottomY(99)
                .setPrivacyTextSize(11)
                .setUncheckedImgPath(getResources().getDrawable(R.drawable.unselect_login))
                .setCheckedImgPath(getResources().getDrawable(R.drawable.correct_login_icon))
                .setcheckBoxOffsetXY(20, 6)
                // 隐私文字颜色与协议名称颜色
                .setAppPrivacyColor(Color.parseColor("#66645d"), Color.parseColor("#114FF9"));

        // 协议最多三个
        if (null != list && list.size() > 0) {
            // With four cached protocols, indexes 0, 1 and 2 fill slots one, two and three and
            // index 3 is skipped, because the builder offers only three slots.
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    builder.setAppPrivacyOne(list.get(i).getName(), list.get(i).getUrl());
                } else if (i == 1) {
                    builder.setAppPrivacyTwo(list.get(i).getName(), list.get(i).getUrl());
                } else if (i == 2) {
                    builder.setAppPrivacyThree(list.get(i).getName(), list.get(i).getUrl());
                }
            }
        }

        //设置隐私文字居左
        builder.setPrivacyOffsetGravityLeft(true).setPrivacyText("我已阅读并同意", "和", "", "", "");

        // Only returns the config; applying it and opening the page is left to openAuthPage.
        return builder.build();
    }

    /**
     * 运营商授权页面
     */
    public void openAuthPage(boolean needGotoMain) {
        // The theme is set before openLoginAuth so the page opens with it, and it is built with
        // the application context rather than this activity.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(buildAuthTheme(BaseApplication.getInstance()), null);
        // A fresh listener per call; the field keeps it reachable while the page is open.
        authListener = new LoginStatusListener(this);
        LogUtil.e("闪验 开始拉取授权页");
        // The first callback only reports whether the page appeared; the login result itself
        // arrives later through authListener.
        OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Any code other than 1000 means the page did not open, so this activity finishes
                // and the regular LoginActivity takes over.
                if (code != 1000) {
                    finish();
                    LogUtil.d("闪验 授权页拉起失败 " + code);
                    startActivity(LoginActivity.class);
                } else {
                    LogUtil.d("闪验 授权页拉起成功");
                }
            }
        }, authListener);
    }


}
