/*
 * A FrameLayout that tracks the configuration orientation and calls one registered listener only
 * when a configuration change actually alters it.
 */
package com.finogeeks.lib.applet.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

class OrientationListenFrameLayout : FrameLayout {
    
    /**
     * Set from the context's resources in each constructor, so the first change is compared with
     * the orientation at creation.
     */
    private var orientation: Int
    private var orientationListener: OnOrientationChangedListener? = null
    
    constructor(context: Context) : super(context) {
        this.orientation = context.resources.configuration.orientation
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.orientation = context.resources.configuration.orientation
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.orientation = context.resources.configuration.orientation
    }
    
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Changes that keep the same orientation are ignored; the field is updated first, so the
        // listener receives the new value.
        if (this.orientation != newConfig.orientation) {
            this.orientation = newConfig.orientation
            orientationListener?.onOrientationChanged(orientation)
        }
    }
    
    /**
     * Null removes the listener; a later call replaces an earlier one.
     */
    fun setOnOrientationChangedListener(orientationChanged: OnOrientationChangedListener?) {
        this.orientationListener = orientationChanged
    }
    
    interface OnOrientationChangedListener {
        fun onOrientationChanged(newConfig: Int)
    }
}
