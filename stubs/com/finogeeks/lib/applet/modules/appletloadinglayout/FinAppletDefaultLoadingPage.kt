/*
 * Stand-in for the mini-program runtime's default loading page
 * (com.finogeeks.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage), which the host's
 * CustomLoadingPage extends: the tree's FinAppletLoadingView in the middle, a tech-support line below it
 * unless hideTechSupport() says otherwise.
 */
package com.finogeeks.lib.applet.modules.appletloadinglayout

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.finogeeks.lib.applet.R

open class FinAppletDefaultLoadingPage(context: Context) : FrameLayout(context) {

    init {
        addView(FinAppletLoadingView(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        post {
            val techSupport = TextView(context).apply { setText(R.string.mini_applet_tech_support) }
            techSupport.visibility = if (hideTechSupport()) View.GONE else View.VISIBLE
            addView(techSupport, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
    }

    open fun hideTechSupport(): Boolean = false
}
