/*
 * Stand-in for the mini-program runtime's log interface (com.finogeeks.lib.applet.modules.log.IFLog), which
 * the tree's FLogImpl implements; the runtime's core is not in the tree.
 */
package com.finogeeks.lib.applet.modules.log

import android.content.Context

internal interface IFLog {
    fun init(context: Context, fLogConfig: FLogConfig)
    fun e(tag: String, info: String?)
    fun d(tag: String, info: String?)
    fun i(tag: String, info: String?)
    fun w(tag: String, info: String?)
    fun v(tag: String, info: String?)
}
