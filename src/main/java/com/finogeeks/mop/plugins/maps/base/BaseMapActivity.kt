/*
 * Map screens override getStatusBarColor, and onCreate applies it once after the superclass setup;
 * the default is white.
 */
package com.finogeeks.mop.plugins.maps.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the plug-in's map screens; a screen chooses its status bar colour.
 */
open class BaseMapActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getStatusBarColor()
    }

    open fun getStatusBarColor(): Int = Color.WHITE
}
