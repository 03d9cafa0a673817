/*
 * Implemented by objects that can hand out the current FinAppContext.
 */
package com.finogeeks.lib.applet.main

/**
 * FinAppContext的提供者
 */
interface FinAppContextProvider {

    fun getAppContext(): FinAppContext
}
