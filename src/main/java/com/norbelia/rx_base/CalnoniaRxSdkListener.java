/*
 * Relays the smart-community module's lifecycle callbacks into this app. onStart stores the
 * context in a static field and in UserManager, installs a crash-logging handler, initializes
 * XLinkApiManager with UserManager, and asks a routed provider to initialize VoIP. onLogin caches
 * Bluetooth info, then triggers the call module's login. onLogout clears that cache, triggers call
 * logout, then wipes the default SPUtils store. Each call provider is looked up through ARouter by
 * a PathConstant path and skipped when navigation returns null.
 */
package com.norbelia.rx_base;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.norbelia.rx_base.bluetooth.BluetoothCache;
import com.norbelia.rx_base.provider.ICallInitProvider;
import com.norbelia.rx_base.provider.ICallLoginProvider;
import com.norbelia.rx_base.provider.ICallLogoutProvider;
import com.norbelia.rx_base.provider.IProviderCallBack;
import com.norbelia.rx_base.utils.LogUtils;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

/**
 * description: sdk 登陆回调
 */
public class CalnoniaRxSdkListener implements CalnoniaSmartCommunityModule.CalnoniaSmartCommunityListener {
    private final String TAG = "CalnoniaRxSdkListener";

    /**
     * Static and public so other code can read it without holding a listener; it stays null until
     * onStart assigns it.
     */
    public static Context applicationContext = null;

    @Override
    public void onLogin() {
        LogUtils.i(TAG, "onLogin");

        //缓存蓝牙信息
        BluetoothCache.getInstance().saveBluethInfo();

        ICallLoginProvider provider = (ICallLoginProvider) ARouter.getInstance().build(PathConstant.CALL_LOGIN).navigation();
        if (provider != null) {
            // The callback body is empty, so whatever result string the provider reports is
            // ignored.
            provider.callLogin(new IProviderCallBack() {
                @Override
                public void result(String res) {

                }
            });
        }
    }

    @Override
    public void onLogout() {
        BluetoothCache.getInstance().clearBluetoothBean();
        ICallLogoutProvider provider = (ICallLogoutProvider) ARouter.getInstance().build(PathConstant.CALL_LOGOUT).navigation();
        if (provider != null) {
            provider.callLogout();
        }
        SPUtils.getInstance().clear();
    }

    @Override
    public void onStart(Context context) {
        LogUtils.i(TAG, "onStart");
        applicationContext = context;
        // UserManager receives the context before XLinkApiManager.init is handed that same
        // UserManager below.
        UserManager.getInstance().setContext(context);
        //记录未捕获的异常
        Thread.setDefaultUncaughtExceptionHandler(new TempUncaughtExceptionHandler());
        XLinkApiManager.getInstance().init(context, UserManager.getInstance());
        ICallInitProvider provider = (ICallInitProvider) ARouter.getInstance().build(PathConstant.CALL_INIT).navigation();
        if (provider != null) {
            provider.voipInit();
        }
    }
}
