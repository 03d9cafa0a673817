/*
 * Starts the smart-community SDK and authorizes a member once the SDK is ready. initSdk runs only
 * in the main app process; it wires UserManager, the API manager and the module, then opens
 * initLatch. authorizeAfterInit runs authorization at once if that latch is open. Otherwise a
 * helper thread waits for the latch and then posts authorization to the main thread. The login
 * listener opens authLatch when authorization ends, and awaitAuth lets other code block on it.
 */
package com.galnodor.sunacliving.commonbiz;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norbelia.rx_base.CalnoniaRxSdkListener;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.manager.UserManager;
import com.aldevia.demo_saas.module.CalnoniaSmartCommunityModule;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 智能社区初始化工具类
 */
public class IntelligentUtil {

    /**
     * This latch is one-shot: once the login listener counts it down it stays open, and awaitAuth
     * returns true at once from then on.
     */
    static final CountDownLatch authLatch = new CountDownLatch(1);

    /**
     * initSdk opens this latch, and nothing closes it again.
     */
    private static final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * Returns false on timeout or interruption, and restores the interrupt flag so callers further
     * up still see it.
     */
    public static boolean awaitAuth(long timeoutMs) {
        try {
            return authLatch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * 初始化
     */
    public static void initSdk(Context context, String appKey, String appSecret, String productKey) {
        String currentProcName = getProcessName(context, android.os.Process.myPid());
            // The main process name equals the package name. Other processes of the app, and a
            // process whose name cannot be found, return without starting the SDK.
            if (TextUtils.isEmpty(currentProcName) || !currentProcName.equals(getAppPackageName(context))) {
                return;
            }
        UserManager.getInstance().setContext(context);
        // The logout callback does nothing.
        UserManager.getInstance().setListener(new UserManager.UserManagerListener() {
            @Override
            public void onUserLogout() {
            }
        });
        // The arguments go in the order key, product key, secret, which differs from initSdk's own
        // parameter order.
        XLinkApiManager.getInstance().init(
                context,
                appKey,
                productKey,
                appSecret,
                UserManager.getInstance());
        CalnoniaSmartCommunityModule.getInstance().addSmartCommunityListener(new CalnoniaRxSdkListener());
        // The module receives the application context, not the context passed in.
        CalnoniaSmartCommunityModule.getInstance().onStart(context.getApplicationContext());
        initLatch.countDown();
    }

    /**
     * 根据进程id获取进程名称
     */
    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        // This list can be null. A null list, or no process with a matching pid, returns null,
        // which initSdk treats as not the main process.
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }


    /**
     * 获取包名
     */
    public static String getAppPackageName(Context context){
        String packageName = null;
        try {
            // Any lookup failure is printed and yields null, which also makes initSdk return
            // early.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    public interface LoginCallback {void onFinished();}

    public static void authorizeAfterInit(
            final Activity activity, final String memberId, final LoginCallback callback) {
        final Runnable doAuth = () -> requestAuthMemberId(activity, memberId, callback);
        // When init has already finished, authorization runs synchronously on the caller's thread.
        if (initLatch.getCount() == 0) {
            doAuth.run();
        } else {
            // Each pending call gets its own new thread, so the caller never blocks.
            new Thread(() -> waitInitThenRun(doAuth)).start();
        }
    }

    private static void requestAuthMemberId(
            Activity activity, String memberId, LoginCallback cb) {
        CalnoniaSmartCommunityModule.getInstance().guixinAuthMemberId(
                activity, memberId, new GuixinLoginListener(cb));
    }

    private static void waitInitThenRun(Runnable action) {
        try {
            // Waits at most 15 seconds and ignores the outcome. Authorization is therefore posted
            // even after a timeout or interrupt, when the SDK may not have started.
            initLatch.await(15, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Posting to the main looper means that on this path the module call always runs on the UI
        // thread.
        new Handler(Looper.getMainLooper()).post(action);
    }
}
