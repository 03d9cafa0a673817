/*
 * Requests runtime permissions for an Activity and reports the outcome through
 * OnPermissionsResultListener. Before asking, requestPermissions may show one explanatory dialog
 * through PermissionHitUtil for the first still-denied group it finds. The request itself goes
 * through RxPermissions. handlePermissionResult then dismisses that dialog and calls onGrant or
 * onRefuse. Below Android 6.0 the listener is granted at once.
 */
package com.galnodor.sunacliving.commonbiz.utils;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galnodor.base.permissions.OnPermissionsResultListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;

/**
 * Description : 申请动态权限工具类
 */
public class PermissionsUtil {
    /**
     * 判断是否包含某个权限
     */
    public static boolean containsPermission(@NonNull String[] strings, String permission) {
        // Exact string match over the array.
        return Arrays.asList(strings).contains(permission);
    }

    /**
     * 请求动态权限
     *
     * @param activity 上下文Activity
     * @param strings  请求的动态权限们
     * @param listener 动态权限请求回调监听
     */
    @SuppressLint("CheckResult")
    public static void requestPermissions(@NonNull Activity activity, @NonNull String[] strings, @NonNull OnPermissionsResultListener listener) {
        // @NonNull is only an annotation, so null arguments are rejected explicitly, before any
        // dialog or request.
        if (activity == null || listener == null) {
            throw new NullPointerException("activity 或者 listener 参数不能为空");
        }

        // The groups are checked in order: camera, then storage or media images, then coarse
        // location. At most one dialog shows, even when several groups are denied, and none shows
        // if every listed permission is already granted.
        if (containsPermission(strings, CAMERA)
                && ContextCompat.checkSelfPermission(activity, CAMERA) == PackageManager.PERMISSION_DENIED) {
            PermissionHitUtil.Companion.getInstance().show(activity, "相机权限使用说明", "用于拍照、录制视频、扫一扫及身份认证中的校验等场景");
        } else if ((containsPermission(strings, READ_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                ||
                (containsPermission(strings, WRITE_EXTERNAL_STORAGE)
                        && ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                || (containsPermission(strings, Manifest.permission.READ_MEDIA_IMAGES)
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_DENIED)
                ) {
            PermissionHitUtil.Companion.getInstance().show(activity, "相册存诸权限使用说明", "访问您的照片、视频、音频等媒体及其他文件，用于编辑或管理相关内容");
        } else if (containsPermission(strings, ACCESS_COARSE_LOCATION)
                && ContextCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            PermissionHitUtil.Companion.getInstance().show(activity, "位置权限使用说明", "用于快速定位您所在城市，节省您筛选项目时间");
        } else if (containsPermission(strings, WRITE_EXTERNAL_STORAGE)
                && ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            PermissionHitUtil.Companion.getInstance().show(activity, "相册存诸权限使用说明", "访问您的照片、视频、音频等媒体及其他文件，用于编辑或管理相关内容");
        }

        try {
            // Runtime permissions start at API 23 (M). Below that the listener gets onGrant
            // straight away, and no dismiss call happens in this method.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                listener.onGrant();
            } else {
                RxPermissions rxPermissions = new RxPermissions(activity);
                // request emits a single Boolean that is true only if every permission in strings
                // was granted, so a partial grant reaches onRefuse. The subscription is not kept,
                // hence the CheckResult suppression.
                rxPermissions.request(strings)
                        .subscribe(granted -> handlePermissionResult(listener, granted));

            }
        } catch (Exception e) {
            // Exceptions thrown while creating the request or subscribing are only printed, and in
            // that case the listener is not called from here.
            e.printStackTrace();
        }

    }

    private static void handlePermissionResult(@NonNull OnPermissionsResultListener listener, Boolean granted) throws Exception {
        // The dialog is dismissed before either callback, so it closes on both outcomes.
        PermissionHitUtil.Companion.getInstance().dismiss();
        if (granted) {
            listener.onGrant();
        } else {
            listener.onRefuse();
        }
    }
}
