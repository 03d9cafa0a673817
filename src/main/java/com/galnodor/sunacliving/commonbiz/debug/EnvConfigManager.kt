/*
 * Every address getter builds on the same single host, so changing the environment switches no
 * host; it affects only envName and cacheDuration. The getters differ only in whether a trailing
 * slash is appended.
 */
package com.galnodor.sunacliving.commonbiz.debug

import com.galnodor.architecture.network.util.CacheUtils

/**
 * API environment and the hosts of every backend the app calls (GX/CRM, living, IoT SaaS and
 * gateway, payment, work order, files ...). The chosen environment is kept in CacheUtils; the
 * hosts come from the setting "backend.url".
 */
object EnvConfigManager {

    enum class ApiEnv { dev, uat, pre, release }

    /**
     * Preference key that holds the environment's enum name.
     */
    private const val KEY_ENV = "api_env"

    /**
     * Read on every call, so a property set at run time applies to the next address requested.
     */
    private fun host(): String = System.getProperty("backend.url", "http://127.0.0.1:8080")

    @JvmStatic
    fun getCurrentEnv(): ApiEnv =
        ApiEnv.valueOf(CacheUtils.getPreferences(KEY_ENV, ApiEnv.release.name))

    @JvmStatic
    fun setCurrentEnv(env: ApiEnv) {
        // Stores the name, such as "uat", which getCurrentEnv turns back into the constant.
        CacheUtils.putPreferences(KEY_ENV, env.name)
    }

    @JvmStatic
    val envName: String
        get() = getCurrentEnv().name

    /** How long a shown survey stays quiet (ms): a minute outside release, a day in release. */
    @JvmStatic
    val cacheDuration: Long
        get() = if (getCurrentEnv() == ApiEnv.release) 24 * 3600 * 1000L else 60 * 1000L

    @JvmStatic
    val wyscrmUrl: String
        get() = host()

    /**
     * The same host as wyscrmUrl with a slash appended: a host h gives "h/".
     */
    @JvmStatic
    fun getWyscrmApiUrl(): String = host() + "/"

    @JvmStatic
    fun getBaseUrl(): String = host() + "/"

    @JvmStatic
    fun getLivingUrl(): String = host()

    @JvmStatic
    fun getIotApiUrl(): String = host()

    @JvmStatic
    fun getIotApi2Url(): String = host() + "/"

    @JvmStatic
    fun getDomesticUrl(): String = host()

    @JvmStatic
    fun getPaymentUrl(): String = host() + "/"

    @JvmStatic
    fun getPaymentRouteUrl(): String = host()

    @JvmStatic
    fun getSaasApi(): String = host() + "/"

    @JvmStatic
    fun getFileWorkOrderUrl(): String = host() + "/"

    @JvmStatic
    fun getWorkOrderServiceUrl(): String = host()

    /** The short-link H5 host. */
    @JvmStatic
    fun getShortAppKey(): String = host()

    @JvmStatic
    fun getSdkAppId(): String = "YOUR_CORP_ID"

    @JvmStatic
    fun getCarSid(): String = "YOUR_CAR_SURVEY_SID"

    @JvmStatic
    fun getCarCid(): String = "YOUR_CAR_SURVEY_CID"
}
