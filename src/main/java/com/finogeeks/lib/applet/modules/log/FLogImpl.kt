/*
 * Forwards each log level straight to Android's Log, ignores the passed config and drops null or
 * empty messages.
 */
package com.finogeeks.lib.applet.modules.log

import android.content.Context
import android.util.Log

internal class FLogImpl : IFLog {
    /**
     * Nothing is set up here, so the config values have no effect on this implementation.
     */
    override fun init(context: Context, fLogConfig: FLogConfig) {}

    override fun e(tag: String, info: String?) {
        // Returning early also lets info be smart-cast to a non-null String for the Log call
        // below.
        if (info.isNullOrEmpty()) {
            return
        }
        Log.e(tag, info)
    }

    override fun d(tag: String, info: String?) {
        if (info.isNullOrEmpty()) {
            return
        }
        Log.d(tag, info)
    }

    override fun i(tag: String, info: String?) {
        if (info.isNullOrEmpty()) {
            return
        }
        Log.i(tag, info)
    }

    override fun w(tag: String, info: String?) {
        if (info.isNullOrEmpty()) {
            return
        }
        Log.w(tag, info)
    }

    override fun v(tag: String, info: String?) {
        if (info.isNullOrEmpty()) {
            return
        }
        Log.v(tag, info)
    }

}
