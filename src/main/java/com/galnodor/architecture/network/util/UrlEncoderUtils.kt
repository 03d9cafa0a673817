/*
 * Checks whether a string already holds a percent-encoded escape, meaning a '%' followed by two
 * hex digits.
 */
package com.galnodor.architecture.network.util

class UrlEncoderUtils private constructor() {
    init {
        // Even the private constructor throws, so only the companion functions can be used.
        throw IllegalStateException("you can't instantiate me!")
    }

    companion object {
        /**
         * 是否已经Url Encode
         *
         * Only the first '%' followed by two more characters is checked.
         */
        @JvmStatic
        fun hasUrlEncoded(str: String): Boolean {
            var encoded = false
            var i = 0
            val len = str.length
            while (i < len) {
                val ch = str[i]
                if (ch == '%') {
                    // A '%' in the last two characters has no room for two hex digits and is
                    // skipped, so "%4" gives false.
                    if (i + 2 < str.length) {
                        val c1 = str[i + 1]
                        val c2 = str[i + 2]
                        if (isValidHexChar(c1) && isValidHexChar(c2)) {
                            encoded = true
                        }
                        // The scan stops at the first '%' that has two characters after it,
                        // whatever they are, so "a%zz%41" returns false.
                        break
                    }
                }
                i++
            }
            return encoded
        }

        private fun isValidHexChar(c: Char): Boolean {
            return c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'
        }
    }
}
