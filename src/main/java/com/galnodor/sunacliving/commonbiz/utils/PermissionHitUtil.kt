/*
 * Shows one non-interactive tip popup at a time near the top of an activity, holding a title and a
 * hint. A single lazily created instance keeps the current PopupWindow between calls; show
 * replaces any earlier popup and dismiss closes it.
 */
package com.galnodor.sunacliving.commonbiz.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.galnodor.sunacliving.commonbiz.R
import kotlin.LazyThreadSafetyMode

class PermissionHitUtil private constructor() {

    companion object {
        /**
         * Created on first access; SYNCHRONIZED makes every thread get that one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PermissionHitUtil() }
    }

    private var popupWindow: PopupWindow? = null
    /**
     * Set true once a show succeeds; until then dismiss returns at once.
     */
    private var isShown = false

    /**
     * Clears popupWindow only when it is showing; a popup that is not showing stays referenced.
     */
    fun dismiss() {
        if (popupWindow == null || !isShown) return
        if (popupWindow!!.isShowing) {
            popupWindow?.dismiss()
            popupWindow = null
        }
    }

    /**
     * Width is the screen width minus the padding on each side, so a 1080 px screen with a 40 px
     * padding gives 1000 px. Any exception, including the Activity cast failing, is printed and
     * the popup is not marked shown.
     */
    fun show(context: Context, title: String, hint: String) {
        try {
            val inflate = LayoutInflater.from(context).inflate(R.layout.common_layout_tips, null)
            inflate.findViewById<TextView>(R.id.title).text = title
            inflate.findViewById<TextView>(R.id.hint).text = hint
            inflate.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val width = context.resources.displayMetrics.widthPixels
            val padding = context.resources.getDimensionPixelSize(R.dimen.dd_dimen_40px)
            // Closes any earlier popup before replacing the reference, so only one tip is on
            // screen.
            popupWindow?.dismiss()
            popupWindow = PopupWindow(inflate, width - 2 * padding, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow?.isOutsideTouchable = false
            // Not touchable, so touches pass through to the screen below.
            popupWindow?.isTouchable = false
            popupWindow?.setBackgroundDrawable(null)
            popupWindow?.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            popupWindow?.animationStyle = R.style.popwindowAnimStyle
            popupWindow?.showAtLocation((context as Activity).window.decorView.findViewById<android.view.View>(android.R.id.content), Gravity.CENTER_HORIZONTAL or Gravity.TOP, 0, context.resources.getDimensionPixelSize(R.dimen.dd_dimen_60px))
            isShown = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
