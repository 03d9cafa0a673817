/*
 * Reads and writes string, boolean, long and int values by key in one MMKV store opened with the
 * ID "app", exposed as static methods so Java can call them. The Kotlin overload is chosen by the
 * type of the second argument, and each getter returns that argument when the key holds no stored
 * value.
 */
package com.galnodor.base.util.preference

import com.tencent.mmkv.MMKV

class CacheUtils {

    companion object{
        /**
         * Opened the first time the companion object is used, so MMKV has to be initialized before
         * any of these methods run.
         */
        val kv: MMKV = MMKV.mmkvWithID("app")

        @JvmStatic
        fun getPreferences(key: String, defaultValue: String): String {
            return kv.decodeString(key, defaultValue)
        }

        @JvmStatic
        fun putPreferences(key: String, defaultValue: String?) {
            kv.encode(key,defaultValue)
        }

        @JvmStatic
        fun getPreferences(key: String, isChecked: Boolean): Boolean {
            return kv.decodeBool(key,isChecked)
        }

        @JvmStatic
        fun putPreferences(key: String, defaultValue: Boolean) {
            kv.encode(key,defaultValue)
        }

        @JvmStatic
        fun getPreferences(key: String, defaultValue: Long): Long {
            return kv.decodeLong(key,defaultValue)
        }

        @JvmStatic
        fun putPreferences(key: String, defaultValue: Long) {
            kv.encode(key,defaultValue)
        }

        @JvmStatic
        fun getPreferences(key: String, defaultValue: Int): Int {
            return kv.decodeInt(key,defaultValue)
        }

        @JvmStatic
        fun putPreferences(key: String, defaultValue: Int) {
            kv.encode(key,defaultValue)
        }
    }


}
