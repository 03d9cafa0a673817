package com.galnodor.base.toast;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 根据通知权限选择Toast实现
 */
public class ToastCompat implements IToast{

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    private IToast mIToast;
    private int checkNotification;

    public ToastCompat(Context context) {
        this(context, null, -1);
    }

    public static IToast makeText(Context context, CharSequence msg) {
        ToastCompat result = new ToastCompat(context,msg,Toast.LENGTH_SHORT);
        return result;
    }

    ToastCompat(Context context, CharSequence msg, int duration) {
        // When notifications are blocked, the system toast may not appear, so the window-based
        // CustomToast is used instead.
        checkNotification = !isNotificationEnabled(context) ? 1:0;

        // The application context is passed on. CustomToast ignores it and attaches to the current
        // top activity.
        Context context1 = context.getApplicationContext();

        if(checkNotification == 1){
            mIToast = CustomToast.makeCustomText(context1, msg, duration);
        }else{
            mIToast = SystemToast.makeCustomText(context1, msg, duration);
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.N) {
                NotificationManager manager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                return manager.areNotificationsEnabled();
            }else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached below API 19 and after any reflection failure, so it defaults to enabled
        // and the system toast.
        return true;
    }



    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet. You do not normally have to call this. Normally view will disappear on its own after the appropriate duration.
     */
    @Override
    public void cancel() {
        if(mIToast!=null){
            mIToast.cancel();
        }
    }

    /**
     * 设置imageView是否可见
     * @param isShowImage
     */
    @Override
    public void setImageIsVisible(boolean isShowImage) {
        if(mIToast!=null){
            mIToast.setImageIsVisible(isShowImage);
        }
    }

    /**
     * 设置image 的类型
     * @param imageType 类型
     */
    @Override
    public void setImageType(int imageType) {
        if(mIToast!=null){
            mIToast.setImageType(imageType);
        }
    }

    /**
     * Set how long to show the view for.
     *
     * @param duration {@link Toast#LENGTH_SHORT} or {@link Toast#LENGTH_LONG}.
     */
    @Override
    public IToast setToastDuration(int duration) {
        if(mIToast!=null){
            return mIToast.setToastDuration(duration);
        }
        // Null is returned only when no delegate exists, which the constructor never leaves unset.
        return null;
    }

    /**
     * Update the text in a Toast that was previously created using one of the makeText() methods.
     *
     * @param msg The new text for the Toast.
     */
    @Override
    public IToast setToastText(CharSequence msg) {
        if(mIToast!=null){
            return mIToast.setToastText(msg);
        }
        return null;
    }

    /**
     * Show the view for the specified duration.
     */
    @Override
    public void show() {
        if(mIToast!=null){
            mIToast.show();
        }
    }
}
