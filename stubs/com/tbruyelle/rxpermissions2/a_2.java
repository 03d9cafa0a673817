/*
 * Stand-in for RxPermissions (not served) under the minified name the app uses; l() is request().
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import io.reactivex.Observable;

public class a_2 extends RxPermissions {

    public a_2(Activity activity) {
        super(activity);
    }

    public Observable<Boolean> l(String... permissions) {
        return request(permissions);
    }
}
