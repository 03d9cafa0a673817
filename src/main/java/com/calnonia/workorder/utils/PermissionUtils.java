/*
 * Checks and requests Android runtime permissions. checkPermissionX runs a PermissionX flow for a
 * camera-plus-media or camera-plus-storage set chosen by SDK level, with explanation and settings
 * dialogs and a toast listing denied items. getPermissionListString turns permission names into
 * the numbered, de-duplicated Chinese list those dialogs and the toast show. requestPermission
 * checks a set against the application context, then either asks through the Activity or Fragment
 * or calls the listener at once.
 */
package com.calnonia.workorder.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.logger.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 权限管理
 */
public class PermissionUtils {

    /**
     * The reason, settings and result callbacks are chained on one builder, and request() starts
     * the flow. Each callback renders its deniedList through getPermissionListString, so a denied
     * READ_MEDIA_IMAGES appears as the storage entry.
     */
    public static void checkPermissionX(FragmentActivity context) {
        PermissionX.init(context).permissions(getPermissionsForVersion(context))
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                            // The dialog body is the numbered list of denied items, with a confirm
                            // caption and a cancel caption.
                            scope.showRequestReasonDialog(deniedList,
                                    getPermissionListString(deniedList),
                                    "我已明白",
                                    "取消");
                        }
                )
                .onForwardToSettings((scope, deniedList) -> {
                    // Uses the same list text and captions as the reason dialog, here for the
                    // dialog that leads to the app's settings screen.
                    scope.showForwardToSettingsDialog(deniedList,
                            getPermissionListString(deniedList),
                            "我已明白",
                            "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // When everything is granted the result is only logged. Otherwise a short
                    // toast lists the denied items, and nothing is retried here.
                    if (allGranted) {
                        LogUtil.d("所有申请的权限都已通过");
                    } else {
                        Toast.makeText(context,
                                "您拒绝了如下权限: \n" + getPermissionListString(deniedList),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static String[] getPermissionsForVersion(FragmentActivity activity) {
        String[] permission;
        // From API 33 (TIRAMISU), reading images is requested as READ_MEDIA_IMAGES. Below that,
        // the storage read and write permissions are requested instead. CAMERA is in both sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
            };
        } else {
            permission = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }
        return permission;
    }

    /**
     * Asks PackageManager whether the app's own package holds the permission, always through the
     * application context. It returns true only for PERMISSION_GRANTED.
     */
    public static boolean checkPermission(String permission) {
        Context context = BaseApplication.getInstance();
        PackageManager pm = context.getPackageManager();
        int ret = pm.checkPermission(permission, context.getPackageName());
        return ret == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 获取权限列表字符串
     *
     * @param permissions 权限列表
     * @return 形如“ 1.xxx\n 2.xxx\n”
     */
    public static String getPermissionListString(List<String> permissions) {
        // Collects one description per permission group, in order of first appearance. The
        // contains check before each add keeps the groups unique. For example, [CAMERA,
        // READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE] gives two entries: camera, then storage.
        List<String> splitPermission = new ArrayList<>();
        for (int i = 0; i < permissions.size(); i++) {
            String permission = permissions.get(i);
            // A String switch compares with equals. A permission name with no matching case adds
            // nothing to the list.
            switch (permission) {
                case Manifest.permission.BLUETOOTH:
                case Manifest.permission.BLUETOOTH_ADMIN:
                    if (!splitPermission.contains("使用蓝牙的权限")) {
                        splitPermission.add("使用蓝牙的权限");
                    }
                    break;
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    if (!splitPermission.contains("读取设备日历的权限")) {
                        splitPermission.add("读取设备日历的权限");
                    }
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    if (!splitPermission.contains("读取位置信息的权限")) {
                        splitPermission.add("读取位置信息的权限");
                    }
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.READ_MEDIA_IMAGES:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    if (!splitPermission.contains("访问读写存储空间的权限")) {
                        splitPermission.add("访问读写存储空间的权限");
                    }
                    break;
                case Manifest.permission.CAMERA:
                    if (!splitPermission.contains("手机拍照的权限")) {
                        splitPermission.add("手机拍照的权限");
                    }
                    break;
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.RECEIVE_MMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.READ_CELL_BROADCASTS:
                    if (!splitPermission.contains("读写sms卡，获取短信权限")) {
                        splitPermission.add("读写sms卡，获取短信权限");
                    }
                    break;
                case Manifest.permission.GET_ACCOUNTS:
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                    if (!splitPermission.contains("读写通讯录的权限")) {
                        splitPermission.add("读写通讯录的权限");
                    }
                    break;
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.USE_SIP:
                // This entry is matched as a literal permission string rather than a Manifest
                // constant, but in the same way.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!splitPermission.contains("读取设备信息的权限")) {
                        splitPermission.add("读取设备信息的权限");
                    }
                    break;
                case Manifest.permission.BODY_SENSORS:
                    if (!splitPermission.contains("使用手机传感器的权限")) {
                        splitPermission.add("使用手机传感器的权限");
                    }
                    break;
                case Manifest.permission.RECORD_AUDIO:
                    if (!splitPermission.contains("音频录制权限")) {
                        splitPermission.add("音频录制权限");
                    }
                    break;
            }
        }

        String str = "";
        int n = 0;
        // ++n inside the concatenation numbers the entries from 1, while get(n - 1) reads the
        // zero-based item. Two entries give " 1.<first>\n 2.<second>\n". An empty list returns an
        // empty string.
        while (n < splitPermission.size()) {
            str += " " + (++n) + "." + splitPermission.get(n - 1) + "\n";

        }
        return str;
    }


    /**
     * 请求权限
     *
     * @param context
     * @param permissions
     * @param requestCode
     * @param listener
     */
    public static void requestPermission(Activity context, String[] permissions, int requestCode, OnGrantedListener listener, Fragment fragment) {
        // 验证是否许可权限
        if (!isAllGranted(permissions)) {
            // Every permission is checked; the request is made if any of them is not yet granted.
            if (fragment == null) {
                // 申请权限
                ActivityCompat.requestPermissions(context, permissions, requestCode);
            } else {
                // 申请权限
                fragment.requestPermissions(permissions, requestCode);
            }
        } else if (listener != null) {
            // Reached only when every permission is already granted, so the callback runs
            // synchronously. When a request is sent instead, this listener is not called, and the
            // result arrives through the Activity's or Fragment's permission-result callback for
            // requestCode.
            listener.onGranted();
        }
    }

    /**
     * Returns false at the first permission not granted. An empty array returns true, which sends
     * requestPermission straight to the listener.
     */
    private static boolean isAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(BaseApplication.getInstance(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Callback for the already-granted path of requestPermission.
     */
    public interface OnGrantedListener {
        void onGranted();
    }

}
