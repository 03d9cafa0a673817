/*
 * Debug screen that shows the current API environment and lets the user switch it or open the
 * crash and API log viewers. Each environment button stores its value in EnvConfigManager.
 * switchEnvAndRelaunch then calls UserInfoManager.clearLoginInfo, navigates to /app/main and,
 * after a delay, calls restartApp. restartApp schedules a relaunch with AlarmManager and ends the
 * process. Clicks reach onClick through the listeners that ChangeEnvActivity_ViewBinding attaches.
 */
package com.galnodor.sunacliving.commonbiz.debug.crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.activity.BaseHeaderActivity;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R;
import com.galnodor.sunacliving.commonbiz.R2;
import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager;
import com.galnodor.sunacliving.commonbiz.debug.apilog.ApiLogActivity;
import com.galnodor.sunacliving.commonbiz.manager.UserInfoManager;

/**
 * 调试页面
 */
public class ChangeEnvActivity extends BaseHeaderActivity {
    @BindView(R2.id.login_status_tv)
    TextView loginStatusTv;

    @BindView(R2.id.cur_environment_tv)
    TextView curEnvironmentTv;

    @Override
    public int contentLayout() {
        return R.layout.activity_debug;
    }

    @Override
    public void initViews() {
        // Read once in initViews, so the label shows the environment that was active when the
        // screen opened.
        EnvConfigManager.ApiEnv env = EnvConfigManager.getCurrentEnv();
        curEnvironmentTv.setText("当前API环境：" + env.toString());
        setTitle("Debug选项");
    }

    @Override
    public void initParams() {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    private void restartApp() {
        // Uses the launcher intent of this package, so the relaunch starts at the app's launch
        // activity.
        Intent mStartActivity = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        int mPendingIntentId = 0;
        PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(), mPendingIntentId, mStartActivity, 0);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The alarm is set 1000 ms ahead and System.exit(0) ends the process right away. The app
        // therefore comes back as a fresh process about a second later.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
        System.exit(0);
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // The four environment ids each set a different ApiEnv before switching, while the two log
        // ids just open a viewer.
        int id = view.getId();
        if (id == R.id.env_debug) {
            EnvConfigManager.setCurrentEnv(EnvConfigManager.ApiEnv.dev);
            switchEnvAndRelaunch();
        } else if (id == R.id.env_uat) {
            EnvConfigManager.setCurrentEnv(EnvConfigManager.ApiEnv.uat);
            switchEnvAndRelaunch();
        } else if (id == R.id.env_pre) {
            EnvConfigManager.setCurrentEnv(EnvConfigManager.ApiEnv.pre);
            switchEnvAndRelaunch();
        } else if (id == R.id.env_release) {
            EnvConfigManager.setCurrentEnv(EnvConfigManager.ApiEnv.release);
            switchEnvAndRelaunch();
        } else if (id == R.id.app_view_crash_log) {
            Intent intent = new Intent();
            intent.setClass(this, CrashLogActivity.class);
            startActivity(intent);
        } else if (id == R.id.api_log) {
            Intent intent = new Intent();
            intent.setClass(this, ApiLogActivity.class);
            startActivity(intent);
        }
    }

    private void switchEnvAndRelaunch() {
        UserInfoManager.clearLoginInfo();
        ToastUtil.showShort("APP将回到首页，2s后自动重启");
        ARouter.getInstance().build("/app/main").navigation();
        // restartApp runs 1000 ms after the navigation, and its alarm adds 1000 ms more, so the
        // relaunch comes about 2 s after the click.
        new Handler().postDelayed(new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void run() {
                //重新启动APP
                restartApp();
            }
        }, 1000);
    }
}
