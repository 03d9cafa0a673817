package com.galnodor.sunacliving.commonbiz.application;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.http.HttpService;
import com.galnodor.base.http.mvp.CommonHttpConfig;
import com.galnodor.base.http.mvvm.ApiVMHelper;
import com.galnodor.sunacliving.commonbiz.debug.crash.CrashHandler;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * Application entry point for the component: routing, analytics and sharing SDKs and the crash
 * handler are all set up here.
 */
public class ComponentApplication extends BaseApplication {

    @Override
    protected HttpService initHttpService() {
        return ApiVMHelper.init(new CommonHttpConfig(this));
    }

    /**
     * 初始化第三方SDK：友盟统计及微信、QQ、微博分享平台
     */
    private void initThirdPartySdk() {
        // The third argument is the app key; the string shown is a placeholder and must be
        // replaced before analytics can report.
        UMConfigure.init(this, 1, "YOUR_UMENG_APP_KEY");
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);

        // Each sharing platform needs its own id and secret; these placeholder strings must be
        // replaced per platform.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://baidu.com");
    }

    /**
     * The route index as the arouter-register plugin hands it in (LogisticsCenter.register of each
     * Root/Providers/Interceptors class): ARouter.init finds it by scanning the dex, which holds no
     * classes here.
     */
    private void registerRouteIndex() {
        try {
            java.lang.reflect.Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String index : ROUTE_INDEX) {
                try {
                    Class.forName(index);
                } catch (ClassNotFoundException notBuilt) {
                    // before init ARouter has no logger to report a missing index class with
                    continue;
                }
                register.invoke(null, index);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String[] ROUTE_INDEX = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so the base context exists, and before onCreate so
        // classes in secondary dex files load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Routing is initialised before the SDKs and the crash handler so later setup can rely on
        // it.
        // the index first, as the register plugin does inside init: init's own services (the
        // interceptor service every navigation passes) are looked up through it
        registerRouteIndex();
        ARouter.init(this);

        // 初始化第三方SDK
        initThirdPartySdk();

        // 初始化崩溃捕获工具
        CrashHandler.getInstance().install();
    }

}
