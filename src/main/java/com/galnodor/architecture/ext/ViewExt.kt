/*
 * Each call keeps its own last-click time in the closure, so each view debounces on its own.
 * elapsedRealtime is used because it never jumps back with the wall clock.
 */
package com.galnodor.architecture.ext

import android.os.SystemClock
import android.view.View

/** A click listener that ignores clicks coming within [interval] ms of the last one handled. */
fun View.setDebouncedOnClickListener(interval: Long = 500, action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The first click passes, since lastClick starts at 0.
        if (now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}
