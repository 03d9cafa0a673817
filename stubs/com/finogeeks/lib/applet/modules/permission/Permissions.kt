/*
 * Stand-in for the mini-program runtime's permission helper
 * (com.finogeeks.lib.applet.modules.permission.askForPermissions); the runtime's core is not in the tree.
 * go() answers onGranted when the app holds every permission, else onDenied with the missing ones.
 */
package com.finogeeks.lib.applet.modules.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionRequest(private val activity: Activity, private val permissions: Array<out String>) {
    private var granted: () -> Unit = {}
    private var denied: (List<String>) -> Unit = {}
    private var disallowed: () -> Unit = {}

    fun onGranted(action: () -> Unit) = apply { granted = action }

    fun onDenied(action: (List<String>) -> Unit) = apply { denied = action }

    fun onDisallowByApplet(action: () -> Unit) = apply { disallowed = action }

    fun go() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) granted() else denied(missing)
    }
}

fun askForPermissions(activity: Activity, vararg permissions: String) = PermissionRequest(activity, permissions)

@JvmName("askForPermissionsOf")
fun Activity.askForPermissions(vararg permissions: String) = PermissionRequest(this, permissions)
