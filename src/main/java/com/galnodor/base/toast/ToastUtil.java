/*
 * Static entry points that turn text or string resources into toasts. Most calls end in makeToast,
 * which drops a null context or empty text and builds a ToastCompat. ToastCompat yields the
 * window-based CustomToast when notifications are off and SystemToast otherwise. makeToast then
 * sets the long duration and image options and shows the toast. Loading toasts always use
 * CustomToast and are returned for cancelling, while showCenter uses a plain platform Toast with
 * its own layout.
 */
package com.galnodor.base.toast;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.galnodor.base.R;
import com.galnodor.base.application.BaseApplication;

/**
 * toast工具类
 */
public class ToastUtil {

    /**
     * 显示短内容的toast,无固定图标
     * @param msg 信息内容
     */
    public static void showShort(String msg) {
        // Uses the current top activity; when there is none, makeToast returns without showing
        // anything.
        Activity activity = BaseApplication.getInstance().getCurTopActivity();
        showToast(activity, msg, true);
    }

    /**
     * 显示短内容的toast,无固定图标
     * @param resId 信息内容资源id
     */
    public static void showShort(int resId) {
        Activity activity = BaseApplication.getInstance().getCurTopActivity();
        showToast(activity, resId, true);
    }

    /**
     * 消息Toast
     * @param context 要在哪个界面上显示
     * @param msg 消息内容
     * @param isShort 内容长短
     * @param isShowImage 是否显示imageView
     */
    public static void showToast(Context context, CharSequence msg, boolean isShort, boolean... isShowImage) {
        // Passes the success image type, but the image stays hidden unless isShowImage[0] is true.
        makeToast(context, msg, isShort, IToast.IMAGE_TYPE_SUCCESS, isShowImage);
    }

    public static void showToast(Context context, @StringRes int resId, boolean isShort, boolean... isShowImage) {
        if(context == null){
            return;
        }
        // A missing resource is caught, and like an empty string it ends the call with nothing
        // shown.
        String str = null;
        try {
            str = context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Only the first flag is forwarded; with none given, the image is hidden.
        if(isShowImage.length > 0){
            showToast(context, str, isShort,isShowImage[0]);
        }else{
            showToast(context, str, isShort,false);
        }

    }




    /**
     * 成功的Toast
     * @param context 要在哪个界面上显示
     * @param msg 消息内容
     * @param isShort 内容长短
     */
    public static void showSuccess(Context context, CharSequence msg, boolean isShort) {
        // The image is forced visible with the success drawable.
        makeToast(context, msg, isShort, IToast.IMAGE_TYPE_SUCCESS, true);
    }

    public static void showSuccess(Context context, @StringRes int resId, boolean isShort) {
        if(context == null){
            return;
        }
        String str = null;
        try {
            str = context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        showSuccess(context, str, isShort);
    }

    /**
     * 错误的Toast
     * @param context 要在哪个界面上显示
     * @param msg 消息内容
     * @param isShort 内容长短
     */
    public static void showError(Context context, CharSequence msg, boolean isShort) {
        // The image is forced visible with the error drawable.
        makeToast(context, msg, isShort, IToast.IMAGE_TYPE_ERROR, true);
    }

    public static void showError(Context context, @StringRes int resId, boolean isShort) {
        if(context == null){
            return;
        }
        String str = null;
        try {
            str = context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        showError(context, str, isShort);
    }

    /**
     * 加载Toast
     * @param msg
     * @return 返回一个toast对象加载取消时使用
     */
    public static IToast showLoading(Context context, CharSequence msg) {
        if(context == null){
            return null;
        }
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        // CustomToast is used directly, whatever the notification setting. Its loading type spins
        // the image and has no timed close, so the caller needs the returned handle to cancel it.
        IToast toast = CustomToast.makeCustomText(context, msg, Toast.LENGTH_SHORT);
        toast.setImageIsVisible(true);
        toast.setImageType(IToast.IMAGE_TYPE_LOADING);
        toast.show();
        return toast;
    }
    public static IToast showLoading(Context context, @StringRes int resId) {
        if (context == null) {
            return null;
        }
        String str = null;
        try {
            str = context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return showLoading(context, str);
    }

    /**
     * Toast显示
     * @param context 要在哪个界面上显示
     * @param msg Toast显示的内容
     * @param isShort 是否需要短时间显示
     * @param isShowImage ImageView是否展示
     */
    private static void makeToast(Context context, CharSequence msg, boolean isShort, int imageType , boolean... isShowImage) {
        if (context == null) {
            return;
        }
        if(TextUtils.isEmpty(msg)){
            return;
        }

        // ToastCompat.makeText starts at Toast.LENGTH_SHORT, so only long toasts need a second
        // duration call; on the custom path that gives 3500 ms.
        IToast iToast = ToastCompat.makeText(context, msg);
        if (!isShort) {
            iToast.setToastDuration(Toast.LENGTH_LONG);
        }
        if(isShowImage.length > 0){
            iToast.setImageIsVisible(isShowImage[0]);
        }else{
            iToast.setImageIsVisible(false);
        }
        // The image type is set even when the image is hidden; on the platform path it still swaps
        // the drawable.
        iToast.setImageType(imageType);
        iToast.show();
    }

    /**
     * 居中Toast
     *
     * @param msg 消息内容
     */
    public static void showCenter(String msg) {
        Activity context = BaseApplication.getInstance().getCurTopActivity();
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        // Uses its own centred layout and a plain Toast, outside the queue and the notification
        // check used by the other methods.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_center, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        tvMessage.setText(msg);

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);//居中
        toast.show();
    }

    /**
     * 居中Toast
     *
     * @param resId 内容资源id
     */
    public static void showCenter(int resId) {
        Activity context = BaseApplication.getInstance().getCurTopActivity();
        // With no top activity, getString throws; the catch sets msg to empty, and showCenter then
        // shows nothing.
        String msg = null;
        try {
            msg = context.getString(resId);
        } catch (Exception e) {
            e.printStackTrace();
            msg = "";
        }

        showCenter(msg);
    }

}
