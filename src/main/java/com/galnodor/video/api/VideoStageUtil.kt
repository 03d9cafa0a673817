/*
 * Maps the environment name to the Stage header value: "uat" gives pre_release, and any other
 * value gives release.
 */
package com.galnodor.video.api

import com.galnodor.sunacliving.commonbiz.debug.EnvConfigManager

object VideoStageUtil {

    val stage: String
        get() = resolveStage()

    private fun resolveStage(): String {
        return if (EnvConfigManager.envName == "uat") "pre_release" else "release"
    }
}
