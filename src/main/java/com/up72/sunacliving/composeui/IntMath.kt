/*
 * Computes a modulo that takes the divisor's sign by subtracting the floored quotient times the
 * divisor.
 */
package com.up72.sunacliving.composeui

object IntMath {

    fun floorMod(x: Int, y: Int): Int {
        // A zero divisor leaves x unchanged
        if (y == 0) {
            return x
        }
        return x - floorDiv(x, y) * y
    }

    private fun floorDiv(x: Int, y: Int): Int {
        var r = x / y
        // With mixed signs and a remainder, step down: -7 / 2 truncates to -3 and becomes -4, so
        // floorMod(-7, 2) is 1.
        if ((x xor y) < 0 && r * y != x) {
            r--
        }
        return r
    }

}
