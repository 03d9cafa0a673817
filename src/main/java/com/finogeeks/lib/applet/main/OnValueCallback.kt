/*
 * Single-method callback that delivers a value of type T, possibly null.
 */
package com.finogeeks.lib.applet.main

interface OnValueCallback<T> {
    fun onReceiveValue(value: T?)
}
