/*
 * Forwards a title tap to whatever handler the shared reference holds at that moment, throwing if
 * it is empty.
 */
package com.up72.sunacliving.fragment

import java.util.concurrent.atomic.AtomicReference

internal class ServiceComposeFragmentServiceTitleClosure1x1(
    private val firstBtnClick: AtomicReference<(() -> Unit)?>,
) : () -> Unit {
    override fun invoke() {
        firstBtnClick.get()!!.invoke()
    }
}
