/*
 * Lets a host decide per applet whether to use its own settings page and open it; getInstance
 * instantiates a named implementation reflectively, returning null on any exception.
 */
package com.finogeeks.lib.applet.sdk.api

import android.content.Context

import com.finogeeks.lib.applet.db.entity.FinApplet

interface IScopeSettingHandler {

    fun customizeSettingPageOnAppletInfo(applet: FinApplet): Boolean

    fun openCustomizeSettingPage(context: Context, applet: FinApplet)

    companion object {
        fun getInstance(className: String?): IScopeSettingHandler? {
            return try {
                Class.forName(className ?: "").newInstance() as IScopeSettingHandler
            } catch (e: Exception) {
                null
            }
        }
    }
}
