/*
 * Asks the user for runtime permissions through RxPermissions and reports the outcome to an
 * OnPermissionsResultListener as onGrant or onRefuse. requestPermission handles any list of
 * permissions, while requestBluetoothPermission asks for fine location on Android 6 to 11 and for
 * Bluetooth scan and connect on Android 12 and above. Default shared preferences hold one flag for
 * each kind of permission, set only when the system would show a rationale. A set flag together
 * with a missing rationale is read as a permanent denial, and in that case the user is sent to the
 * app's settings page instead of being prompted again.
 */
package com.galnodor.base.permissions;

import android.Manifest;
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

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionsUtil {

    /**
     * 已经请求过定位权限
     */
    private static final String PREFS_PERMISSION_REQUESTED = "permission_requested";
    /**
     * 已经请求过蓝牙权限
     */
    private static final String PREFS_BLUETOOTH_PERMISSION_REQUESTED = "bluetooth_permission_requested";



    /**
     * A null activity or listener throws before anything is asked. Below Android 6 permissions are
     * granted at install, so onGrant fires at once. Otherwise RxPermissions emits one boolean that
     * is true only if every listed permission was granted. An exception thrown while setting up
     * the request is printed, and then neither callback runs.
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(final Activity activity, String[] permissions, final OnPermissionsResultListener listener) {
        if(activity == null || listener == null){
            throw new NullPointerException("activity 或者 listener 参数不能为空");
        }
        try {
            if (isMarshmallowOrAbove()) {
                new RxPermissions(activity)
                        .request(permissions)
                        .subscribe(granted -> {
                            if (granted) {
                                listener.onGrant();
                            } else {
                                listener.onRefuse();
                            }
                        });
            } else {
                listener.onGrant();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each branch whose permission is not yet granted clears its has-flag and reports on its own:
     * either onRefuse after opening settings, or the callback of its asynchronous request. The
     * final onGrant fires only when no branch had to act, for example on Android 12 with
     * BLUETOOTH_SCAN already granted. At most one branch can run on a device, because the location
     * check covers API 23 to 30 and the Bluetooth check covers API 31 and above.
     */
    @SuppressLint("CheckResult")
    public static void requestBluetoothPermission(final Activity activity, final OnPermissionsResultListener listener) {
        boolean hasLocationPermission = true;
        boolean hasBluetoothPermission = true;
        // 定位权限
        if (isLocationPermissionRequired()) {
            if (!isLocationPermissionGranted(activity)) {
                if (isLocationPermissionDeniedForever(activity)) {
                    openActionPermissionSettings(activity);
                    hasLocationPermission = false;
                    listener.onRefuse();
                } else {
                    // A rationale is shown only after an earlier denial without "don't ask again",
                    // so setting the flag here records that the user has refused once.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        markLocationPermissionRequested(activity);
                    }
                    hasLocationPermission = false;
                    // This request is asynchronous: the method returns before the user answers,
                    // and the result arrives in the subscribe callback.
                    new RxPermissions(activity)
                            .request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    listener.onGrant();
                                } else {
                                    listener.onRefuse();
                                }
                            });

                }
            }
        }
        // 蓝牙权限
        if (isSorAbove()) {
            if (!isBluetoothScanPermissionGranted(activity)) {
                // This branch opens settings and calls onRefuse, like the location branch.
                if (isBluetoothScanPermissionDeniedForever(activity)) {
                    openActionPermissionSettings(activity);
                    hasBluetoothPermission = false;
                    listener.onRefuse();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.BLUETOOTH_SCAN)) {
                        markBluetoothScanPermissionRequested(activity);
                    }
                    hasBluetoothPermission = false;
                    // Scan and connect are requested together, but only BLUETOOTH_SCAN decides the
                    // granted and denied-forever checks above.
                    new RxPermissions(activity)
                            .request(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(granted -> {
                                if (granted) {
                                    listener.onGrant();
                                } else {
                                    listener.onRefuse();
                                }
                            });
                }
            }
        }
        if (hasLocationPermission && hasBluetoothPermission) {
            listener.onGrant();
        }

    }

    /**
     * 定位权限是否被永久拒绝
     */
    private static boolean isLocationPermissionDeniedForever(@NonNull Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // All three conditions must hold. A first-time request has no flag set, so it is never
        // mistaken for a permanent denial.
        return !isLocationPermissionGranted(activity)
                && sharedPreferences.getBoolean(PREFS_PERMISSION_REQUESTED, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 标记定位权限已申请过
     */
    private static void markLocationPermissionRequested(@NonNull Context context) {
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREFS_PERMISSION_REQUESTED, true)
                .apply();
    }

    /**
     * 是否Android 12以上
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.S)
    private static boolean isSorAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * 是否有蓝牙权限
     */
    private static boolean isBluetoothScanPermissionGranted(@NonNull Context context) {
        if (!isSorAbove()) {
            return true; // 低于 Android 12 不需要额外权限
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 标记蓝牙权限已申请过
     */
    private static void markBluetoothScanPermissionRequested(@NonNull Context context) {
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREFS_BLUETOOTH_PERMISSION_REQUESTED, true)
                .apply();
    }

    /**
     * 蓝牙权限是否被永久拒绝
     */
    private static boolean isBluetoothScanPermissionDeniedForever(@NonNull Activity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // This check reads the Bluetooth scan permission and its rationale, together with the
        // Bluetooth flag.
        return !isBluetoothScanPermissionGranted(activity)
                && sharedPreferences.getBoolean(PREFS_BLUETOOTH_PERMISSION_REQUESTED, false)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.BLUETOOTH_SCAN);
    }

    /**
     * 是否Android 6以上
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    private static boolean isMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 是否须要定位权限
     */
    private static boolean isLocationPermissionRequired() {
        // True only for API 23 to 30. From API 31 the Bluetooth branch applies instead of the
        // location branch.
        return isMarshmallowOrAbove() && !isSorAbove();
    }

    /**
     * 是否有定位权限
     */
    private static boolean isLocationPermissionGranted(@NonNull Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 清除定位权限申请标记
     */
    private static void clearLocationPermissionRequested(@NonNull Context context) {
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(PREFS_PERMISSION_REQUESTED, false)
                .apply();
    }

    private static void openActionPermissionSettings(Activity context){
        // Only the location flag is reset before leaving for settings, so the next location
        // request counts as a first ask again.
        clearLocationPermissionRequested(context);
        openPermissionSettings(context);
    }

    private static void openPermissionSettings(Activity context) {
        // Opens this app's details page in system settings, addressed by a package URI. NEW_TASK
        // starts it as a separate task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
