/*
 * Throttles clicks through a single static timestamp shared by every caller.
 */
package com.calnonia.face.utils;

public class FastClickUtil {

    private static long lastClickTime;

    /**
     * 两次点击按钮之间的点击时间间隔不能少于指定毫秒
     */
    public static boolean isFastClick(long time) {
        if (time > 0 ){
            long currentTime = System.currentTimeMillis();
            long dTime = currentTime - lastClickTime;
            // A negative gap, from a clock set back, counts as a normal click and resets the
            // timestamp.
            if ( dTime >= 0 && dTime <= time ) {
                return true;
            } else {
                lastClickTime = currentTime;
                return false;
            }
        } else {
            return false;
        }
    }
}
