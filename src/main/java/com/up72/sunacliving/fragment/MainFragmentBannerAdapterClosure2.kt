/*
 * Supplies a new HomeBannerAdapter backed by an empty ArrayList on each invoke call.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.adapter.HomeBannerAdapter

internal object MainFragmentBannerAdapterClosure2 : () -> HomeBannerAdapter {
    override fun invoke(): HomeBannerAdapter = HomeBannerAdapter(ArrayList())
}
