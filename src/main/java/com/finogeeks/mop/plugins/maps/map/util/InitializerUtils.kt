/*
 * All values live in one private SharedPreferences file reached through the application context,
 * so any Context gives the same file and the settings persist across launches. Setters go through
 * put, which writes all their keys in one apply. Getters fall back to false, so nothing counts as
 * agreed until it has been set.
 */
package com.finogeeks.mop.plugins.maps.map.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the host's privacy consents and settings for the map and location SDKs (set through
 * MapSDKInitializer), for the plug-in to hand to each SDK before it is used.
 */
object InitializerUtils {

    /**
     * Using the application context means the same file is opened whichever Context is passed.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences("fin_mop_plugins_maps", Context.MODE_PRIVATE)

    /**
     * Booleans are stored as booleans and everything else as its toString. A null value is written
     * with putString(key, null), which SharedPreferences treats as removing the key.
     */
    private fun put(context: Context, vararg values: Pair<String, Any?>) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right afterwards already sees the new value.
        prefs(context).edit().apply {
            values.forEach { (key, value) ->
                when (value) {
                    is Boolean -> putBoolean(key, value)
                    else -> putString(key, value?.toString())
                }
            }
        }.apply()
    }

    @JvmStatic
    fun setAMapLocationPrivacy(context: Context, isContains: Boolean, isShow: Boolean, isAgree: Boolean) =
        put(context, "amap_location_contains" to isContains, "amap_location_show" to isShow,
            "amap_location_agree" to isAgree)

    @JvmStatic
    fun setAMapPrivacy(context: Context, isContains: Boolean, isShow: Boolean, isAgree: Boolean) =
        put(context, "amap_contains" to isContains, "amap_show" to isShow, "amap_agree" to isAgree)

    /** (shown, contained, agreed) for the AMap map SDK. */
    @JvmStatic
    fun getAmapPrivacyStatus(context: Context): Triple<Boolean, Boolean, Boolean> = prefs(context).run {
        // The order here is shown, contained, agreed, which differs from the setter's parameters
        // (contains, show, agree), so callers must destructure in this order.
        Triple(getBoolean("amap_show", false), getBoolean("amap_contains", false), getBoolean("amap_agree", false))
    }

    @JvmStatic
    fun setBaiduLocationAgreePrivacy(context: Context, agree: Boolean) = put(context, "baidu_location_agree" to agree)

    /**
     * Reads the key written by setBaiduLocationAgreePrivacy, and is false until that setter runs.
     */
    @JvmStatic
    fun getLocationAgreePrivacy(context: Context): Boolean = prefs(context).getBoolean("baidu_location_agree", false)

    @JvmStatic
    fun setBaiduMapAgreePrivacy(context: Context, agree: Boolean) = put(context, "baidu_map_agree" to agree)

    /**
     * Reads the key written by setBaiduMapAgreePrivacy.
     */
    @JvmStatic
    fun getSdkAgreePrivacy(context: Context): Boolean = prefs(context).getBoolean("baidu_map_agree", false)

    @JvmStatic
    fun setBaiduMapCoordType(context: Context, coordType: String) = put(context, "baidu_coord_type" to coordType)

    /** The Baidu map's coordinate type name, BD09LL unless the host set another. */
    @JvmStatic
    fun getCoordType(context: Context): String = prefs(context).getString("baidu_coord_type", null) ?: "BD09LL"

    @JvmStatic
    fun setTencentLocationAgreePrivacy(context: Context, agree: Boolean?) =
        put(context, "tencent_location_agree" to (agree == true))

    @JvmStatic
    fun setTencentMapAgreePrivacy(context: Context, agree: Boolean?) = put(context, "tencent_map_agree" to (agree == true))

    @JvmStatic
    fun isTencentPrivacyAgreed(context: Context): Boolean = prefs(context).getBoolean("tencent_map_agree", false)

    /**
     * A null secret key is written as null, which removes any key stored earlier.
     */
    @JvmStatic
    fun setTencentSecretKey(context: Context, secretKey: String?) = put(context, "tencent_secret_key" to secretKey)
}
