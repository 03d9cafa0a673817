/*
 * Stand-in for the mini-program runtime's scope request (com.finogeeks.lib.applet.modules.applet_scope.ScopeRequest);
 * the runtime's core is not in the tree.
 */
package com.finogeeks.lib.applet.modules.applet_scope

class ScopeRequest {
    val scopes = mutableListOf<String>()

    fun addScope(scope: String) {
        scopes.add(scope)
    }
}
