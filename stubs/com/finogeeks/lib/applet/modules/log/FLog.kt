/*
 * Stand-in for the mini-program runtime's log facade (com.finogeeks.lib.applet.modules.log.FLog); the
 * runtime's core is not in the tree. Writes through the tree's FLogImpl.
 */
package com.finogeeks.lib.applet.modules.log

object FLog {
    private val impl: IFLog = FLogImpl()

    @JvmStatic
    fun d(tag: String, info: String?) = impl.d(tag, info)

    @JvmStatic
    fun e(tag: String, info: String?) = impl.e(tag, info)
}
