/*
 * Builds a gesture detector that matches the running Android API level and attaches the caller's
 * listener before returning it.
 */
package com.calnonia.face.view.cropview.gestures;

import android.content.Context;
import android.os.Build;

import gesture.CupcakeGestureDetector;
import gesture.EclairGestureDetector;
import gesture.FroyoGestureDetector;
import gesture.GestureDetector;
import gesture.MemberActionListener;

public class VersionedGestureDetector {

    public static GestureDetector createDetector(Context context,
                                                 MemberActionListener listener) {
        GestureDetector detector;
        int sdkVersion = Build.VERSION.SDK_INT;
        // API levels below Eclair get the Cupcake detector, Eclair up to but not including Froyo
        // get the Eclair one, and Froyo or later get the Froyo detector.
        if (sdkVersion < Build.VERSION_CODES.ECLAIR) {
            detector = new CupcakeGestureDetector(context);
        } else if (sdkVersion < Build.VERSION_CODES.FROYO) {
            detector = new EclairGestureDetector(context);
        } else {
            detector = new FroyoGestureDetector(context);
        }
        // The listener is set after the branch, so every detector the caller gets is already wired
        // to it.
        detector.setActionListener(listener);
        return detector;
    }
}
