/*
 * Holds the options of a show-keyboard request as a ShowParams subtype.
 */
package com.finogeeks.lib.applet.model

data class ShowKeyboardParams(
    val confirmHold: Boolean,
    val confirmType: String,
    val password: Boolean,
    val type: String
) : ShowParams()
