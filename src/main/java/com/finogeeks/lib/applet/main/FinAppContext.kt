/*
 * Holds one applet's context: its id, app info and config, storage, HTTP and certificate helpers.
 * frameworkVersion and the two local-applet flags are recomputed from finAppInfo on every read, so
 * they follow whatever finAppInfo returns.
 */
package com.finogeeks.lib.applet.main

import com.finogeeks.lib.applet.client.FinAppConfig
import com.finogeeks.lib.applet.client.FinAppInfo
import com.finogeeks.lib.applet.config.AppConfig
import com.finogeeks.lib.applet.db.store.StoreManager
import com.finogeeks.lib.applet.network.security.DomainCrtChecker
import com.finogeeks.lib.applet.sdk.api.IAppletPerformanceManager
import com.finogeeks.lib.applet.utils.OkHttpUtil

interface FinAppContext {

    val appId: String

    val performanceManager: IAppletPerformanceManager

    val frameworkVersion: String get() = finAppInfo.frameworkVersion

    val finAppInfo: FinAppInfo

    val finAppConfig: FinAppConfig

    val storeManager: StoreManager

    val appConfig: AppConfig

    val okHttpUtil: OkHttpUtil

    /**
     * The only mutable member here; null means no start parameters are set.
     */
    var startParams: FinAppInfo.StartParams?

    val isLocalApplet: Boolean get() = AppletTypeChecker.isLocalApplet(finAppInfo)

    val isLocalAssetsApplet: Boolean get() = AppletTypeChecker.isLocalAssetsApplet(finAppInfo)

    val domainCrtChecker: DomainCrtChecker

    /**
     * True only when domain is non-blank and exactly equals an entry of appConfig.domains. A null
     * list gives false. Example: "a.com" with domains ["a.com"] gives true, and "" gives false.
     */
    fun isStrongVerify(domain: String?): Boolean =
        !domain.isNullOrBlank() && appConfig.domains?.firstOrNull { it == domain } != null
}
