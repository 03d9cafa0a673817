/*
 * Click callback that invokes the handler held in sendBtnClick, read at click time so it may be
 * set later.
 */
package com.up72.sunacliving.fragment

import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentHousekeeperInfoClosure1x2(private val sendBtnClick: AtomicReference<(() -> Unit)?>) :
    () -> Unit {
    override fun invoke() {
        sendBtnClick.get()!!.invoke()
    }
}
