package com.galnodor.architecture.network.util

import com.tencent.mmkv.MMKV

class CacheUtils {
    companion object {
        /**
         * Every accessor shares this one store, so keys must be unique across value types; reading
         * a key with a different type than it was written with gives back an undefined result.
         */
        val kv : MMKV = MMKV.mmkvWithID("app")


        /**
         * get String preferences.
         *
         * @param key      The key of preferences.
         * @param defValue The default value if the preferences doesn't exist.
         * @return the preferences' value
         */
        @JvmStatic
        fun getPreferences(key: String, defaultValue: String): String {
            // The default is returned only when the key is absent; a stored empty string comes
            // back as is.
            return kv.decodeString(key, defaultValue)
        }
        /**
         * set String preferences.
         *
         * @param key   The key of preferences.
         * @param value The value of preferences.
         */
        @JvmStatic
        fun putPreferences(key: String, value: String?) {
            // The value may be null, so a caller can pass null here instead of a real string.
            kv.encode(key, value);
        }
        /**
         * get boolean preferences.
         *
         * @param key      The key of preferences.
         * @param defValue The default value if the preferences doesn't exist.
         * @return the preferences' value
         */
        @JvmStatic
        fun getPreferences(key: String, defValue: Boolean): Boolean {
            // Each overload is picked by the static type of the default, so passing 0 selects the
            // Int version and 0L the Long version.
            return kv.decodeBool(key, defValue);
        }
        /**
         * set boolean preferences.
         *
         * @param key   The key of preferences.
         * @param value The value of preferences.
         */
        @JvmStatic
        fun putPreferences(key: String, value: Boolean) {
            kv.encode(key, value);
        }

        /**
         * get long preferences.
         *
         * @param key      The key of preferences.
         * @param defValue The default value if the preferences doesn't exist.
         * @return the preferences' value
         */
        @JvmStatic
        fun getPreferences(key: String, defValue: Long): Long {
            // A Long written with the Int overload is not guaranteed to read back here, so write
            // and read with the same type.
            return kv.decodeLong(key, defValue);
        }
        /**
         * set long preferences.
         *
         * @param key   The key of preferences.
         * @param value The value of preferences.
         */
        @JvmStatic
        fun putPreferences(key: String, value: Long) {
            kv.encode(key, value);
        }

        /**
         * get int preferences.
         *
         * @param key      The key of preferences.
         * @param defValue The default value if the preferences doesn't exist.
         * @return the preferences' value
         */
        @JvmStatic
        fun getPreferences(key: String, defValue: Int): Int {
            return kv.decodeInt(key, defValue);
        }
        /**
         * set int preferences.
         *
         * @param key   The key of preferences.
         * @param value The value of preferences.
         */
        @JvmStatic
        fun putPreferences(key: String, value: Int) {
            kv.encode(key, value);
        }
    }
}
