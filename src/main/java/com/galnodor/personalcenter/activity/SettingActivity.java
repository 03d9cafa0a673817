/*
 * Settings screen that shows the stored mobile number and app version, sends each settings row to
 * its screen, and handles logout, cache clearing and update checks. loadUpgradeInfo runs from
 * doBusiness and again on every onResume. It stores the server's answer in upgradeResponse, which
 * drives the new-version badge and decides whether checkForUpdate opens UpgradeDialog or shows a
 * toast. The dialog is kept in upgradeDialog so onActivityResult can pass results to it until its
 * dismiss callback clears the field. Logout sends a request and, on code 0, clears login info and
 * restarts at the login screen in a fresh task.
 */
package com.galnodor.personalcenter.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.activity.SimpleBaseActivity;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.base.http.mvvm.BaseResponse;
import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.CacheCleanManager;
import com.galnodor.base.util.GlideUtil;
import com.galnodor.personalcenter.R;
import com.galnodor.personalcenter.R2;
import com.galnodor.personalcenter.api.AppLogoutRequest;
import com.galnodor.sunacliving.commonbiz.api.GxResponseCallBack;
import com.galnodor.sunacliving.commonbiz.finder.EventReportManager;
import com.galnodor.sunacliving.commonbiz.login.LoginActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeDialog;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeInfo;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeRequest;
import com.galnodor.sunacliving.commonbiz.upgrade.UpgradeResponse;
import com.galnodor.sunacliving.commonbiz.utils.PermissionsUtil;
import com.galnodor.sunacliving.commonbiz.utils.Utils;

public class SettingActivity extends SimpleBaseActivity {
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    /**
     * Typeface from the bundled iconfont asset, applied in initView to the row arrow TextViews so
     * their text draws as icon glyphs.
     */
    private Typeface iconTypeface;
    @BindView(R2.id.tv_mobile_next)
    TextView tvMobileNext;
    @BindView(R2.id.tv_modifyPassword_next)
    TextView tvMopdifyPasswordNext;
    @BindView(R2.id.tv_speek_next)
    TextView tvSpeekNext;
    @BindView(R2.id.tv_permission_next)
    TextView tvPermissionNext;
    @BindView(R2.id.tv_about_next)
    TextView tvAbourNext;
    @BindView(R2.id.close_account_arrow)
    TextView closeAccountNext;

    @BindView(R2.id.new_version_img)
    ImageView newVersionImg;
    @BindView(R2.id.version_name)
    TextView versionName;
    @BindView(R2.id.check_version_layout)
    RelativeLayout checkVersion;
    @BindView(R2.id.check_version_arrow)
    TextView checkVersionImg;
    /**
     * Latest server answer about updates; null until a request succeeds, and checkForUpdate treats
     * null as no update available.
     */
    private UpgradeResponse upgradeResponse;
    @BindView(R2.id.tv_clear_next)
    TextView tvClearCacheArrow;
    @BindView(R2.id.tv_help_next)
    TextView tvHelpNext;
    /**
     * Set only while an upgrade dialog is open and cleared by its dismiss callback.
     */
    private UpgradeDialog upgradeDialog;

    @Override
    protected void doBusiness() {
        loadUpgradeInfo();
    }

    @Override
    public int getContentLayout()  {
        return R.layout.personal_activity_setting;
    }

    @Override
    protected void initParams()  {

    }

    @Override
    protected void initView()  {
        setHeaderTitle(getResources().getString(R.string.setting));
        Typeface ifonts = Typeface.createFromAsset(context.getAssets(), "font/iconfont.ttf");
        // The label is V followed by the app_version preference, the same value that
        // loadUpgradeInfo sends to the server.
        versionName.setText("V" + CacheUtils.getPreferences("app_version", ""));
        checkVersionImg.setTypeface(ifonts);
        iconTypeface = Typeface.createFromAsset(getAssets(), "font/iconfont.ttf");
        tvMobileNext.setTypeface(iconTypeface);
        tvMopdifyPasswordNext.setTypeface(iconTypeface);
        tvSpeekNext.setTypeface(iconTypeface);
        tvPermissionNext.setTypeface(iconTypeface);
        tvAbourNext.setTypeface(iconTypeface);
        closeAccountNext.setTypeface(iconTypeface);
        tvClearCacheArrow.setTypeface(iconTypeface);
        tvHelpNext.setTypeface(iconTypeface);
        // The version row gets its own listener here rather than appearing in the @OnClick list,
        // so onClick never receives it.
        checkVersion.setOnClickListener(v -> {
            checkForUpdate(v);
        });
    }

    private void loadUpgradeInfo() {
        UpgradeRequest request = new UpgradeRequest();
        // The current version is sent so the server can report whether a newer one exists.
        request.setVersion(CacheUtils.getPreferences("app_version", ""));
        ApiVMHelper.sendRequest(request, new GxResponseCallBack<BaseResponse<UpgradeResponse>>(this) {
            @Override
            protected void success(BaseResponse<UpgradeResponse> response) {
                upgradeResponse = response.getData();
                // The badge shows only when data is present and flags a new version; a response
                // with no data hides it.
                if (upgradeResponse != null && upgradeResponse.getNewExist()) {
                    newVersionImg.setVisibility(View.VISIBLE);
                } else {
                    newVersionImg.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every id listed is routed to this method, and the branches choose the action by view id.
     * Every branch except the permission row first reports a gx_personal_setting event with an
     * icon_name parameter.
     */
    @OnClick({R2.id.rl_mobile, R2.id.rl_modifyPassword, R2.id.rl_speek, R2.id.rl_about, R2.id.tv_logout, R2
            .id.rl_clear_cache, R2.id.rl_help,
            R2.id.close_account_layout,
            R2.id.rl_permission
    })
    public void onClick(View view) {
        int id = view.getId();
        // A new reporter is built on each click, so parameters added for one click never carry
        // over to the next.
        EventReportManager eventReportManager = new EventReportManager().setEventName("gx_personal_setting");
        if (id == R.id.rl_mobile) {
            eventReportManager.addParam("icon_name", "修改手机号").report();
            Intent intent = new Intent(this, ModifyMobileActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_modifyPassword) {
            eventReportManager.addParam("icon_name", "修改密码").report();
            Intent intent = new Intent(this, ModifyPasswordActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_speek) {
            eventReportManager.addParam("icon_name", "云对讲设置").report();
            // Both onGrant and onRefuse navigate to the call settings route, so that screen opens
            // whether or not storage permission is granted.
            PermissionsUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnPermissionsResultListener() {
                @Override
                public void onGrant() {
                    ARouter.getInstance().build("/call/call-setting").navigation();
                }

                @Override
                public void onRefuse() {
                    ARouter.getInstance().build("/call/call-setting").navigation();
                }
            });


        } else if (id == R.id.close_account_layout) {
            eventReportManager.addParam("icon_name", "注销账号").report();
            Intent intent = new Intent(this, CloseAccountActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_about) {
            eventReportManager.addParam("icon_name", "关于").report();
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.tv_logout) {
            eventReportManager.addParam("icon_name", "注销账号").report();
            logout();
        } else if (id == R.id.rl_clear_cache) {
            eventReportManager.addParam("icon_name", "清除缓存").report();
            clearCache();
        } else if (id == R.id.rl_help) {
            eventReportManager.addParam("icon_name", "App功能反馈").report();
            Intent intent = new Intent(this, FeedbackActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_permission) {
            Intent intent = new Intent(this, PermissionListActivity.class);
            startActivity(intent);
        }
    }

    private void clearCache() {
        // The image cache and application data are cleared synchronously between the two loading
        // calls, then a toast confirms.
        showLoading(true);
        GlideUtil.clearImageAllCache(this);
        CacheCleanManager.cleanApplicationData(this);
        ToastUtil.showCenter("缓存已清除");
        showLoading(false);
    }


    /**
     * 检查更新
     */
    private void checkForUpdate(View view) {
        // With no response yet, or no new version flagged, the else branch reports the app as
        // current.
        if (upgradeResponse != null && upgradeResponse.getNewExist()) {
            // 更新
            upgradeDialog = new UpgradeDialog();
            // UpgradeInfo reaches the dialog through its arguments Bundle under the key
            // upgrade_info.
            Bundle args = new Bundle();
            UpgradeInfo upgradeInfo = new UpgradeInfo();
            upgradeInfo.setAutoInstall(true);
            upgradeInfo.setForceUpgrade(upgradeResponse.getIsForceUpgrade());
            upgradeInfo.setDownloadUrl(upgradeResponse.getNewVersionUrl());
            upgradeInfo.setShowNotification(true);
            upgradeInfo.setContent(upgradeResponse.getNewVersionDescription());
            args.putSerializable("upgrade_info", upgradeInfo);
            upgradeDialog.setArguments(args);
            // Clearing the field on dismiss stops onActivityResult from forwarding results to a
            // closed dialog.
            upgradeDialog.setOnDismissCallback(()->
                 dismissUpgradeDialog()
            );
            upgradeDialog.show(getSupportFragmentManager());
        } else {
            ToastUtil.showCenter("当前应用已经是最新版本");
            // The badge is hidden along with the toast so the screen matches the no-update state.
            newVersionImg.setVisibility(View.GONE);
        }
    }

    private void dismissUpgradeDialog() {
        upgradeDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a number changed on another screen shows when the user
        // returns.
        String mobile = CacheUtils.getPreferences("mobile", "");
        tvMobile.setText(Utils.formatMobile(mobile));
        loadUpgradeInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the dialog only while one exists; otherwise only the superclass handles
        // them.
        if (upgradeDialog != null) {
            upgradeDialog.handleActivityResult();
        }
    }

    /**
     * 退出登录，成功后跳转到登录界面
     */
    private void logout() {
        ApiVMHelper.sendRequest(new AppLogoutRequest(), new GxResponseCallBack<BaseResponse>(this) {
            @Override
            protected void success(BaseResponse response) {
                // Only code 0 counts as success; any other code shows the server message and
                // leaves the login info in place.
                if (response.getCode() == 0) {
                    //清除用户信息
                    UserInfoManager.clearLoginInfo();
                    //跳转到登录界面
                    Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                    // These flags clear the existing task, so Back from the login screen cannot
                    // return to screens of the logged-out session.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    ToastUtil.showCenter(response.getMsg());
                }

            }
        });
    }
}
