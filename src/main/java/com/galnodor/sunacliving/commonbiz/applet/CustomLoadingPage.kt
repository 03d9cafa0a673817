/*
 * Reuses the default applet loading page unchanged, except that hideTechSupport is overridden to
 * always return true.
 */
package com.galnodor.sunacliving.commonbiz.applet

import android.content.Context
import com.finogeeks.lib.applet.modules.appletloadinglayout.FinAppletDefaultLoadingPage

class CustomLoadingPage(context: Context) : FinAppletDefaultLoadingPage(context) {


    override fun hideTechSupport(): Boolean {
        return true
    }
}
