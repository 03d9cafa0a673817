/*
 * Stand-in for the ByteDance app-log click tracker (com.bytedance.applog.tracker.Tracker): served by no
 * registry. An analytics hook: it records nothing.
 */
package com.bytedance.applog.tracker;

import android.view.View;

public class Tracker {
    public static void onClick(View view) {
    }
}
