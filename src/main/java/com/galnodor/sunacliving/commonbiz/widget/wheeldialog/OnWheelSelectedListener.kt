/*
 * Callback that WheelDialog calls with the picker's value once its confirm button has closed it.
 */
package com.galnodor.sunacliving.commonbiz.widget.wheeldialog

/**
 * The item confirmed in a WheelDialog.
 */
interface OnWheelSelectedListener {
    fun onSelected(which: Int)
}
