/*
 * Supplies a new WelfareAdapter over an empty ArrayList each time invoke is called.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.adapter.WelfareAdapter

internal object MainFragmentWelfareAdapterClosure2 : () -> WelfareAdapter {
    override fun invoke(): WelfareAdapter = WelfareAdapter(ArrayList())
}
