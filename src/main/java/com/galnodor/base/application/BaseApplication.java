/*
 * An abstract Application that registers activity lifecycle callbacks on creation, stores itself
 * as a static instance, initializes the preference and logging helpers, and then gets its
 * HttpService from the subclass's initHttpService. It tracks whether the app is in the foreground:
 * onTrimMemory with TRIM_MEMORY_UI_HIDDEN marks it as in the background and records the time, and
 * the next activity resume marks it as in the foreground and calls applicationGoFront. It also
 * reads the distribution channel stored in the APK, with a fallback constant, and handles
 * BaseContext's toast calls through ToastUtil.
 */
package com.galnodor.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.galnodor.base.activity.BaseContext;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.logger.LogUtil;
import com.galnodor.base.toast.ToastUtil;
import com.galnodor.base.util.preference.DataUtils;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

/**
 * base application
 */
public abstract class BaseApplication extends Application implements BaseContext {

    /**
     * Returned by getChannel when no channel can be read from the APK.
     */
    public static final String DEFAULT_CHANNEL = "Calnonia";
    /**
     * 静态对象 供该application类的静态方法 getInstance
     */
    private static BaseApplication ourInstance;

    /**
     * Set on each activity resume and never cleared, so it holds the most recently resumed
     * activity, even after that activity is destroyed.
     */
    protected Activity curTopActivity;

    /**
     * Epoch milliseconds of the last move to the background; 0 until the first one.
     */
    private long goBackTime;

    private HttpService httpService;
    public static final String KEY_TIMESTAMP = "key_timestamp";
    public static final String APP_ACTIVE = "appActive";
    /**
     * 判断是否后台运行
     */
    private boolean isBackGround = true;

    /**
     * Null until onCreate has run setInstance.
     */
    public static BaseApplication getInstance() {
        return ourInstance;
    }

    public static void setInstance(BaseApplication app) {
        ourInstance = app;
    }

    /**
     * app 切换后台
     */
    protected void applicationGoBack() {
        goBackTime = System.currentTimeMillis();
    }

    /**
     * app 切换前台
     */
    protected void applicationGoFront() {
        // Protected so subclasses can override it; goBackTime holds the moment the app last went
        // to the background.
        try {
            JSONObject pageIn = new JSONObject();
            pageIn.put("time", goBackTime);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    public String getChannel() {
        // ChannelReaderUtil reads the channel written into the APK; an empty result falls back to
        // DEFAULT_CHANNEL.
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());
        if (TextUtils.isEmpty(channel)) {
            channel = DEFAULT_CHANNEL;
        }

        return channel;
    }

    public Activity getCurTopActivity() {
        return curTopActivity;
    }

    public HttpService getHttpService() {
        return httpService;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //当前所处的页面
        registerActivityLifeCallback();
        // The order matters: initHttpService runs last, after DataUtils and LogUtil are
        // initialized, so a subclass may use them there, and getHttpService returns null until it
        // has run.
        setInstance(this);

        DataUtils.init(this);
        LogUtil.init(false);
        httpService = initHttpService();
    }

    protected abstract HttpService initHttpService();

    /**
     * 当APP界面隐藏时，标记为后台运行
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only UI_HIDDEN, sent when all of the app's UI is hidden, marks the app as in the
        // background; other trim levels are ignored.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isBackGround = true;
            LogUtil.d("APP进入后台");
            applicationGoBack();
        }
    }

    /**
     * 监听所有页面，记录当前所处的页面
     */
    protected void registerActivityLifeCallback() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                curTopActivity = activity;
                // isBackGround starts as true, so the first resume after launch also counts as
                // coming to the foreground.
                if (isBackGround) {
                    isBackGround = false;
                    applicationGoFront();
                    LogUtil.i("HostApplication", "APP回到前台");
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void toast(String text, boolean... longShow) {
        // The optional longShow flags are passed unchanged to ToastUtil.
        ToastUtil.showToast(this, text, true, longShow);
    }

    @Override
    public void toast(int textId, boolean... longShow) {
        ToastUtil.showToast(this, textId, true, longShow);
    }

    @Override
    public void showLoading(boolean show) {

    }

}
