/*
 * Switches the status bar to dark icons and text, trying vendor window flags before the standard
 * Android 6.0 flag. The public statusBarLightMode probes the MIUI path, then the Flyme path, then
 * the API level. It passes the chosen mode number to the private overload, which applies that
 * mode. Both reflection helpers return false instead of throwing when the vendor fields or methods
 * are absent.
 */
package com.galnodor.unionpay.util

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

object UtilsStyle {
    /**
     * 设置魅族状态栏 黑色文字,图标
     *
     */
    private fun flymeSetStatusBarLightMode(window: Window?, dark: Boolean): Boolean {
        var result = false
        if (window != null) {
            try {
                // Reads the static dark-icon bit by reflection, sets or clears it in the window's
                // meizuFlags field, and writes the attributes back so the change takes effect.
                val lp = window.attributes
                val darkFlag = WindowManager.LayoutParams::
                class.java
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::
                class.java
                        .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (dark) {
                    value = value or bit
                } else {
                    value = value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                window.attributes = lp
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * 设置小米状态栏字体黑色
     */
    private fun isMIUISetStatusBarLightMode(window: Window?, dark: Boolean): Boolean {
        var result = false
        if (window != null) {
            val clazz: Class<*> = window.javaClass
            try {
                val darkModeFlag: Int
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                // The flag is a static field, so the object passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParams)
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                if (dark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag) //清除黑色字体
                }
                result = true
            } catch (ignored: java.lang.Exception) {
            }
        }
        return result
    }

    /**
     * 设置状态栏深色图标，依次尝试MIUI、Flyme和Android 6.0以上原生方式
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun statusBarLightMode(activity: Activity) {
        // Below KitKat nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            var result = 0
            // Modes are 1 for MIUI, 2 for Flyme, 3 for API 23 and up, and 0 for none, which the
            // overload ignores. A successful probe has already applied its flag. For example, on a
            // device without either vendor field at API 23, both probes return false and mode 3 is
            // chosen.
            if (isMIUISetStatusBarLightMode(activity.window, true)) {
                result = 1
            } else {
                if (flymeSetStatusBarLightMode(activity.window, true)) {
                    result = 2
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    result = 3
                }
            }
            statusBarLightMode(activity, result)
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param result 0:不处理 1:miui 2:flyme 3:android6以后(非miui和flyme)
     */
    @TargetApi(Build.VERSION_CODES.M)
    private fun statusBarLightMode(activity: Activity, result: Int) {
        when (result) {
            1 -> isMIUISetStatusBarLightMode(activity.window, true)
            2 -> flymeSetStatusBarLightMode(activity.window, true)
            // Assigning systemUiVisibility replaces every existing flag on the decor view with
            // just these two.
            3 -> activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

    }
}
