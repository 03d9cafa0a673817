/*
 * Supplies a new HotBannerAdapter over an empty ArrayList each time invoke is called.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.adapter.HotBannerAdapter

internal object MainFragmentHotBannerAdapterClosure2 : () -> HotBannerAdapter {
    override fun invoke(): HotBannerAdapter = HotBannerAdapter(ArrayList())
}
