package com.rx.bluetooth.permissions;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.norbelia.rx_base.widget.PermissionTopHint;
import com.tbruyelle.rxpermissions2.RxPermissions;

import callback.PermissionResultCallback;

/**
 * Permission flow before Bluetooth use: fine location on API 23–30, Bluetooth scan and connect on
 * API 31 and above. A permanent denial is inferred from a stored flag plus the rationale check.
 */
public class PermissionsUtil {
    /**
     * 重置权限请求记录，用于永久拒绝状态时清除已记录的权限请求状态
     * 这个方法用于在跳转设置页面前清除之前保存的权限请求状态，
     * 以便应用可以正常地再次请求权限
     * @param context 应用上下文，用于获取SharedPreferences
     */
    private static void resetPermissionRequested(@NonNull Context context) {
        // 获取默认的SharedPreferences实例
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // 使用apply()而不是commit()来异步提交更改
        prefs.edit().putBoolean("permission_requested", false).apply();
    }

    /**
     * 检查是否为永久性拒绝蓝牙权限。
     * 这个方法用于判断用户是否在之前的权限请求中选择了永久拒绝。
     *
     * @param activity 当前应用的Activity，用于获取上下文和权限请求状态。
     * @return 如果判断为永久拒绝，则返回true；否则返回false。
     */
    private static boolean isBluetoothPermanentlyDenied(@NonNull Activity activity) {
        // 获取默认的SharedPreferences，用于存储权限请求状态
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // 检查是否之前已经请求过蓝牙权限
        boolean permissionRequested = prefs.getBoolean("bluetooth_permission_requested", false);
        // 检查当前是否有蓝牙扫描权限
        boolean bluePermission = hasBluetoothScanPermission(activity);
        // 检查是否应该显示权限请求的解释（即是否可以再次请求权限）
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, BLUETOOTH_SCAN);

      // Permanent denial here means: the flag was set in an earlier round, Bluetooth scan is still
      // missing, and the system no longer offers a rationale.
      return !bluePermission &&
                permissionRequested &&
                !shouldShowRequestPermissionRationale;
    }

    /**
     * 检查应用是否有蓝牙扫描权限。
     * 该方法适用于Android S及更高版本，用于检查应用是否具备进行蓝牙扫描的权限。
     *
     * @param context 应用上下文，用于检查权限状态。
     * @return 如果应用具有蓝牙扫描权限，则返回true；否则返回false。
     */
    private static boolean hasBluetoothScanPermission(@NonNull Context context) {
        // 判断设备是否运行Android S及更高版本
        if (!isAtLeastAndroid12()) {
            // 如果不是Android S及更高版本，则不需要BLUETOOTH_SCAN权限，直接返回true
            return true;
        }
        // 对于Android S及更高版本，检查BLUETOOTH_SCAN权限
        return ContextCompat.checkSelfPermission(context, BLUETOOTH_SCAN) == PERMISSION_GRANTED;
    }

    /**
     * 检查位置权限是否被永久拒绝
     * 此方法用于确定用户是否在之前的权限请求中选择了"不再询问"，并且应用没有获得位置权限
     * 这种情况视为永久拒绝
     *
     * @param activity 当前应用的Activity，用于获取上下文和权限请求结果
     * @return 如果位置权限被永久拒绝则返回true，否则返回false
     */
    private static boolean isLocationPermanentlyDenied(@NonNull Activity activity) {
        // 获取默认的SharedPreferences，用于存储权限请求状态
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // 检查是否之前已经请求过位置权限
        boolean permissionRequested = prefs.getBoolean("permission_requested", false);

        //判断当前是否已有位置权限
        boolean hasLocationPermission = hasLocationPermission(activity);
        // 如果之前没有请求过权限，则直接返回false，不认为是永久拒绝
        if (!permissionRequested) return false;

        // 检查是否需要显示权限请求的理由，如果需要，说明用户尚未永久拒绝
        boolean shouldShowRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION);

        // 当且仅当用户之前请求过权限，没有获得权限，且不需要显示权限理由时，认为是永久拒绝
        return !hasLocationPermission && !shouldShowRequestPermission;
    }

    /**
     * 检查应用是否拥有位置权限
     * 此方法用于验证应用是否已获得访问设备精确位置的权限
     *
     * @param context 应用的上下文，用于检查权限、获取系统服务等
     * @return 如果应用拥有精确位置权限则返回true，否则返回false
     */
    private static boolean hasLocationPermission(@NonNull Context context) {
        // 调用PermissionTopHint工具类检查该权限
        PermissionTopHint.getInstance().checkPermission(context, ACCESS_FINE_LOCATION);
        // 使用ContextCompat.checkSelfPermission检查应用是否拥有ACCESS_FINE_LOCATION权限
        // 如果返回结果为PERMISSION_GRANTED，则表示应用拥有该权限，返回true；否则返回false
        return ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否需要请求位置权限。
     * 此方法根据Android版本决定是否需要显式请求位置权限。
     *
     * @return 在Android 6.0及以上且低于Android 12时返回true，否则返回false。
     */
    private static boolean needsLocationPermissionRequest() {
        // 判断是否为Android Marshmallow（SDK版本23）及以上
        // 且不是Android S（SDK版本31）及以上
        return isAtLeastMarshmallow() && !isAtLeastAndroid12();
    }

    /**
     * 检查当前Android SDK版本是否至少为23（Android 6.0，代号Marshmallow）
     *
     * @return true 如果当前SDK版本至少为23，否则返回false
     */
    private static boolean isAtLeastMarshmallow() {
        // 检查当前Android系统的SDK版本是否大于等于23（Android 6.0）
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 检查当前设备的 Android 系统是否至少是 Android 12（API级别31）。
     *
     * @return 如果当前设备的 Android 版本至少是 Android 12，则返回 true；否则返回 false。
     */
    private static boolean isAtLeastAndroid12() {
        // 检查当前设备的SDK版本是否大于或等于Android 12的API级别
        return Build.VERSION.SDK_INT >= 31;
    }

    /**
     * 处理蓝牙权限请求结果，并根据响应通知权限回调。
     *
     * @param resultCallback 权限结果回调接口，用于传递权限请求的结果。
     * @param granted 表示权限是否被授予的布尔值。
     * @throws Exception 处理权限请求结果时可能出现的异常。
     */
    private static void onBluetoothPermissionResult(PermissionResultCallback resultCallback, Boolean granted) throws Exception {

        // Hides the hint on both outcomes, before the callback runs.
        PermissionTopHint.getInstance().hidePopupWindow();
      // Handle the permission result
        if (granted) {
            // 权限已授予
            resultCallback.onGrant();
        } else {
            // 用户拒绝了权限请求
            resultCallback.onRefuse();
        }
    }

    /**
     * 处理位置权限请求结果
     * 当位置权限被授予或拒绝时，根据结果调用相应的回调方法
     *
     * @param resultCallback 权限结果回调接口，负责处理权限授予或拒绝的逻辑
     * @param granted 位置权限是否被授予的标志
     * @throws Exception 异常，可能在处理权限结果时抛出
     */
    private static void onLocationPermissionResult(PermissionResultCallback resultCallback, Boolean granted) throws Exception {
        // 隐藏权限请求提示窗口
        PermissionTopHint.getInstance().hidePopupWindow();
        // 根据权限结果调用回调方法
        if (granted) {
            resultCallback.onGrant();
        } else {
            resultCallback.onRefuse();
        }
    }

    /**
     * 标记应用已请求蓝牙权限
     *
     * @param context 应用上下文，用于获取SharedPreferences
     */
    private static void markBluetoothPermissionRequested(@NonNull Context context) {
        // The flag persists across launches. resetPermissionRequested does not touch this key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putBoolean("bluetooth_permission_requested", true).apply();
    }

    /**
     * 标记应用已经请求权限
     * 这个方法通过 SharedPreferences 存储这一状态，
     * 用于后续判断权限是否被永久拒绝
     *
     * @param context 应用上下文，用于获取 SharedPreferences
     */
    private static void markPermissionRequested(@NonNull Context context) {
        // 获取默认的 SharedPreferences 实例
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // 通过 SharedPreferences 编辑器将权限请求状态标记为真，并异步更新
        prefs.edit().putBoolean("permission_requested", true).apply();
    }

    /**
     * 重置权限请求状态，并打开应用设置页面以允许用户手动调整权限
     * 此方法主要用于处理权限被永久拒绝的情况，引导用户手动管理和调整应用权限
     *
     * @param activity 当前的Activity实例，用于获取上下文和启动新的Activity
     */
    private static void resetAndOpenSettings(Activity activity) {
        // 重置权限请求状态
        resetPermissionRequested(activity);
        // 打开应用设置页面
        openAppSettings(activity);
    }

    /**
     * 打开应用程序的设置页面。
     * 此方法通过创建一个意图来启动应用程序的详细设置页面，并设置新任务标志以确保页面在新任务中打开。
     *
     * @param activity 要打开设置页面的Activity实例
     */
    private static void openAppSettings(Activity activity) {
        // 创建一个意图来启动设置应用的详细页面
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // 设置意图的数据，指定要查看的应用的包名
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // 设置意图标志为新任务，确保设置页面在新任务中打开
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 启动设置页面
        activity.startActivity(intent);
    }

    /**
     * 检查并请求权限
     * 此方法用于检查应用程序是否需要请求位置权限和蓝牙权限，并根据设备的Android版本和当前权限状态执行相应的操作
     *
     * @param activity 当前的Activity，用于获取权限状态和上下文
     * @param resultCallback 权限请求结果回调，用于处理权限请求的结果
     */
    @SuppressLint("CheckResult")
    public static void checkAndRequestPermissions(Activity activity, PermissionResultCallback resultCallback) {



        // Check if we need to request location permission
        // 需要位置权限时先申请；如果已被永久拒绝，就跳转到设置页面让用户修改权限
        if (needsLocationPermissionRequest() && !hasLocationPermission(activity)) {
            // Checked before requesting. After the user has chosen not to be asked again, a
            // request returns denied at once, so the settings page is opened instead.
            if (isLocationPermanentlyDenied(activity)) {
                // Permission has been permanently denied; redirect to app settings
                resetAndOpenSettings(activity);
                // The caller gets onRefuse immediately. Whatever the user changes in Settings is
                // not reported back through this callback.
                resultCallback.onRefuse();
            } else {
                // The flag is set only when a rationale is due, i.e. after at least one denial. A
                // permission that was never asked has no rationale either, so marking it up front
                // would make a first request look like a permanent denial.
                boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION);
                if (shouldShowRequestPermissionRationale) {
                    // We can request permission again
                    markPermissionRequested(activity);
                }
                RxPermissions rxPermissions = new RxPermissions(activity);
                PermissionTopHint.getInstance().checkPermission(activity, ACCESS_FINE_LOCATION);
                // A single permission gives one emitted Boolean, so the callback runs once per
                // request.
                rxPermissions.request(ACCESS_FINE_LOCATION)
                        .subscribe(granted -> onLocationPermissionResult(resultCallback, granted));
            }
        }
        // Check if we need to request Bluetooth permission for Android S and above
        else if (isAtLeastAndroid12() && !hasBluetoothScanPermission(activity)) {
            // Reached only on API 31 and above, when the location branch does not apply.
            if (isBluetoothPermanentlyDenied(activity)) {
                // Permission has been permanently denied; redirect to app settings
                resetAndOpenSettings(activity);
                resultCallback.onRefuse();
            } else {
                boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, BLUETOOTH_SCAN);
                if (shouldShowRequestPermissionRationale) {
                    // We can request permission again
                    markBluetoothPermissionRequested(activity);
                }
                RxPermissions rxPermissions = new RxPermissions(activity);
                PermissionTopHint.getInstance().checkPermission(activity, BLUETOOTH_SCAN);
                // Both permissions are requested together, but only BLUETOOTH_SCAN is checked
                // above. RxPermissions emits true only when every requested permission is granted.
                rxPermissions.request(BLUETOOTH_SCAN, BLUETOOTH_CONNECT)
                        .subscribe(granted -> onBluetoothPermissionResult(resultCallback, granted));
            }
        } else {
            // Reached below API 23, or when the needed permission is already held.
            resultCallback.onGrant();
        }
    }
}
