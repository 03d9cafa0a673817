package com.galnodor.sunacliving.commonbiz.debug.crash;

import com.galnodor.sunacliving.commonbiz.debug.util.CrashUtil;

/**
 * 日志调试管理类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * A single instance is shared; install must be called on it to take effect.
     */
    private static CrashHandler instance; // 单例引用，这里我们做成单例的，因为我们一个应用程序里面只需要一个UncaughtExceptionHandler实例
    private Thread.UncaughtExceptionHandler defaultHandler; // 系统默认的UncaughtException处理类

    private CrashHandler() {
    }

    /**
     * @return 获取CrashHandler实例,单例模式
     */
    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void install() {
        // The previous default handler is stored and invoked after a crash is saved.
        // A second install must not store this handler as its own previous one.
        if (Thread.getDefaultUncaughtExceptionHandler() != instance) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(instance);
    }


    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Writes the crash log, then hands the thread on to the previous handler.
        CrashUtil.saveCrashLog(ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
