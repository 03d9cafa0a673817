/*
 * Shows a hint popup at the top of an Activity explaining why a runtime permission is requested,
 * but only while that permission is not yet granted. One shared instance holds the current
 * PopupWindow and a showing flag. checkPermission picks a title and hint for location, camera,
 * storage or Bluetooth permissions and calls showPermissionHint, which builds and shows the popup.
 * While the flag is set, later show calls do nothing until hidePopupWindow dismisses the popup and
 * clears the flag.
 */
package com.norbelia.rx_base.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.R;

public class PermissionTopHint {
    private static final String tag = "PermissionHitUtil";
    /**
     * Created lazily by getInstance; all callers share its popup and flag.
     */
    private static PermissionTopHint instance;
    /**
     * 弹窗
     */
    private PopupWindow popupWindow;
    /**
     * 弹窗是否显示
     */
    private boolean isPopupWindowShowing;

    private PermissionTopHint() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized PermissionTopHint getInstance() {
        if (instance == null) {
            instance = new PermissionTopHint();
        }
        return instance;
    }

    /**
     * 检查权限
     *
     * @param context            context
     * @param getPermissionLists 权限
     */
    public void checkPermission(Context context, String getPermissionLists) {
        // 根据权限选择提示文案
        String title = "";
        String hint = "";
        // A permission with no matching case keeps both texts empty and still shows an empty
        // popup; a null string throws NullPointerException here, because Java switches on String
        // call hashCode.
        switch (getPermissionLists) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                title = "位置权限使用说明";
                hint = "定位您的所在位置，用于确认任务执行位置等场景";
                break;
            case Manifest.permission.CAMERA:
                title = "相机权限使用说明";
                hint = "用于拍照、录制视频、扫一扫及身份认证中的校验等场景";
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                title = "相册存诸权限使用说明";
                hint = "访问您的照片、视频、音频等媒体及其他文件，用于编辑或管理相关内容";
                break;
            case Manifest.permission.BLUETOOTH_CONNECT:
            case Manifest.permission.BLUETOOTH_SCAN:
                title = "蓝牙权限使用说明";
                hint = "获取蓝牙权限，用于蓝牙开门等场景";
                break;
        }
        // 检查权限
        int hasPermission = ContextCompat.checkSelfPermission(context, getPermissionLists);
        // Nothing is shown when the permission is already granted.
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，显示权限提示
            showPermissionHint(context, title, hint);
        }
    }

    /**
     * 隐藏弹窗
     */
    public void hidePopupWindow() {
        Log.d(tag, "Hiding PopupWindow11" + Thread.currentThread().getName());
        // Both the flag and the window's own isShowing must be true before dismissal and reset
        // happen.
        if (popupWindow != null && isPopupWindowShowing) {
            if (popupWindow.isShowing()) {
                Log.d(tag, "Hiding PopupWindow" + Thread.currentThread().getName());
                popupWindow.dismiss();
                popupWindow = null;
                isPopupWindowShowing = false;
            }
        }
    }

    public void showPermissionHint(Context context, String title, String currentHint) {
        try{
            // Returns early while a hint is up, so repeated checks reuse the popup already on
            // screen.
            if (isPopupWindowShowing) {
                return;
            }

            // 创建弹窗布局
            View popupView = LayoutInflater.from(context).inflate(R.layout.permission_layout_tips, null);
            TextView titleTextView = popupView.findViewById(R.id.title);
            TextView hintTextView = popupView.findViewById(R.id.hint);

            titleTextView.setText(title);
            hintTextView.setText(currentHint);

            // 测量布局
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            int screenWidth = metrics.widthPixels;
            int offset =  context.getResources().getDimensionPixelSize(R.dimen.dd_dimen_40px);
            // 创建弹窗
            popupWindow = new PopupWindow(popupView, screenWidth - offset * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(false);
            // Not touchable, so touches pass through the hint to the Activity below it.
            popupWindow.setTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            popupWindow.setAnimationStyle(R.style.popwindowAnim);


            // 显示弹窗在顶部
            View rootView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            popupWindow.showAtLocation(rootView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, context.getResources().getDimensionPixelSize(R.dimen.dd_dimen_60px)); // 显示在屏幕顶部
            // Set only after showAtLocation returns, so a failure keeps the flag false and a later
            // call can retry.
            isPopupWindowShowing = true;
            Log.d(tag, "PopupWindow shown" + Thread.currentThread().getName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
