/*
 * Mutable logging settings; the level starts at LEVEL_NONE and the maximum log age at zero
 * seconds.
 */
package com.finogeeks.lib.applet.modules.log

import com.finogeeks.xlog.XLogLevel

internal class FLogConfig {
    var fLogLevel: XLogLevel = XLogLevel.LEVEL_NONE
    var logPath: String? = null
    var appId: String? = null
    var logMaxAliveSec: Long = 0
}
