/*
 * Stand-in for the mini-program runtime's configuration (com.finogeeks.lib.applet.client.FinAppConfig); the
 * runtime's core is not in the tree. Only what the tree reads: the UI orientation setting.
 */
package com.finogeeks.lib.applet.client

class FinAppConfig {
    val uiConfig = UIConfig()

    class UIConfig {
        /** -3: no orientation set, the screens keep their own. */
        var commonUISupportOrientation: Int = -3
    }
}
