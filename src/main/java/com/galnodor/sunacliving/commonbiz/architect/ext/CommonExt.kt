/*
 * Small shared helpers: hiding the keyboard, converting dp to pixels and testing whether a
 * collection has content.
 */
package com.galnodor.sunacliving.commonbiz.architect.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of the activity's focused view. */
fun hideSoftKeyboard(activity: Activity?) {
    // With no activity or no focused view there is nothing to hide, so the function returns.
    val view = activity?.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * Rounds to the nearest pixel. For example, 10dp at density 2.75 gives 27.5 + 0.5, which truncates
 * to 28.
 */
fun Context.dip2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dip2px(dp: Int): Int = dip2px(dp.toFloat())

/**
 * True only for a non-null collection with at least one element.
 */
fun checkNotEmpty(list: Collection<*>?): Boolean = !list.isNullOrEmpty()
