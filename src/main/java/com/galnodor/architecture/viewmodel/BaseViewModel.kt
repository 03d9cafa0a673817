/*
 * Both events are SingleLiveEvents, so a screen that subscribes after a show or dismiss does not
 * replay it. BaseVmVbFragment observes them, and emptyRequest sets them.
 */
package com.galnodor.architecture.viewmodel

import androidx.lifecycle.ViewModel
import com.galnodor.architecture.SingleLiveEvent

/**
 * ViewModel base of the Kotlin screens: loadingChange tells the screen to show or hide its loading dialog.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** the message of the loading dialog to show */
        val showDialog by lazy { SingleLiveEvent<String>() }

        /**
         * BaseVmVbFragment ignores the Boolean itself; any set means dismiss.
         */
        val dismissDialog by lazy { SingleLiveEvent<Boolean>() }
    }
}
