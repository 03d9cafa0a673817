/*
 * Requests runtime permissions through RxPermissions and reports the outcome through a two-method
 * callback, showing the given error text as a toast on denial. Below Android M the callback is
 * granted at once and no request is made. Otherwise the combined grant is cross-checked against
 * app-ops through hasPermissions before onGranted is called.
 */
package com.calnonia.face.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtil {

    public static void requestPermissions(@NonNull final Activity activity,
                                          @NonNull final PermissionCallback callback,
                                          @NonNull final String errorTip,
                                          @NonNull final String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.onGranted();
        } else {
            int cameraPermission =
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            // request emits one Boolean for the whole set, true only when every requested
            // permission was granted.
            new RxPermissions(activity)
                    .request(permissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean grant) throws Exception {
                            if (grant) {
                                // Even after a runtime grant, the app-ops check can still report
                                // not allowed; that path is treated as a denial, including the
                                // toast.
                                if (hasPermissions(activity, permissions)) {
                                    callback.onGranted();
                                } else {
                                    callback.onDenied();
                                    Toast.makeText(activity, errorTip, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                callback.onDenied();
                                Toast.makeText(activity, errorTip, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    /**
     * Returns true as soon as any one permission's operation is MODE_ALLOWED, so not every
     * permission has to pass. An empty list returns false.
     */
    private static boolean hasPermissions(@NonNull Context context, @NonNull String... permissions) {
        boolean result = false;
        for (String per : permissions) {
            result = AppOpsManagerCompat.noteProxyOp(context,
                    AppOpsManagerCompat.permissionToOp(per), context.getPackageName())
                    == AppOpsManagerCompat.MODE_ALLOWED;
            if (result) {
                return true;
            }
        }
        return result;
    }

    /**
     * Implemented by callers; exactly one of the two methods runs per request.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
