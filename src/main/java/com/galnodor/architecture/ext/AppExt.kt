package com.galnodor.architecture.ext

import android.app.Application
import com.galnodor.base.application.BaseApplication

/** The running Application. */
val appContext: Application
    get() = BaseApplication.getInstance()
