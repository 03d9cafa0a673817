/*
 * Stand-in for the mini-program runtime's scope manager
 * (com.finogeeks.lib.applet.modules.applet_scope.AppletScopeManager); the runtime's consent screen is not in
 * the tree, so a requested scope is granted. The runtime permissions behind it are still asked for.
 */
package com.finogeeks.lib.applet.modules.applet_scope

import android.content.Context

class AppletScopeManager(context: Context, appId: String) {
    fun requestScope(request: ScopeRequest, callback: (Boolean) -> Unit) {
        callback(true)
    }
}
