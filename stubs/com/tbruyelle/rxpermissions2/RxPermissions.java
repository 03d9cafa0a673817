/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served). request() answers from the
 * permission state Android holds (ContextCompat.checkSelfPermission): true when every permission
 * asked for is granted. Permissions not yet granted are asked of the system (requestPermissions), but
 * the answer given is the state at subscription; under Robolectric a test grants permissions first
 * (ShadowApplication.grantPermissions).
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            }
            // Emits the grant state as it was at subscription, and true when no permission is
            // named, unlike RxPermissions, which emits only after the system dialog is answered
            // and throws on an empty permission list.
            return missing.isEmpty();
        });
    }
}
