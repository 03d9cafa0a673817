/*
 * Declares an overridable hook for showing an applet's about page and a factory that builds a
 * handler subclass from a class name by reflection.
 */
package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.client.FinAppInfo

open class AboutAppletHandler {
    open fun goToAboutPage(context: Context, appInfo: FinAppInfo): Boolean {
        return false
    }

    companion object {
        /**
         * A null name, or any exception while loading, instantiating or casting, yields null; the
         * stack trace is printed rather than thrown.
         */
        fun getInstance(className: String?): AboutAppletHandler? {
            var instance: AboutAppletHandler? = null
            if (className != null) {
                try {
                    instance = Class.forName(className).newInstance() as AboutAppletHandler
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return instance
        }
    }
}
