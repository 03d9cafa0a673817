/*
 * A singleton function that builds a new HomeBannerAdapter over an empty ArrayList on each call.
 */
package com.galnodor.personalcenter.fragment

import com.galnodor.sunacliving.commonbiz.widget.adapter.HomeBannerAdapter

/**
 * adapter提供
 */
internal object MyFragmentBannerAdapterClosure2 : () -> HomeBannerAdapter {
    override fun invoke(): HomeBannerAdapter = HomeBannerAdapter(ArrayList())
}
