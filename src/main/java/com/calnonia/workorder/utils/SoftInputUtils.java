/*
 * Hides or toggles the soft keyboard through the application's InputMethodManager.
 */
package com.calnonia.workorder.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galnodor.base.application.BaseApplication;

/**
 * 输入法软键盘工具类
 *
 */
public class SoftInputUtils {

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding uses the view's window token, so the view must be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void showSoftInput(View view){
        InputMethodManager imm = (InputMethodManager)BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than forces the keyboard open, so calling it while the keyboard is
        // shown can hide it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
