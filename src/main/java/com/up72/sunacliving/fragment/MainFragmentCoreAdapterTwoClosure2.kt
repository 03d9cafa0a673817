/*
 * Each invoke builds a CoreAreaAdapter with the item_core_districts_two layout and an empty
 * ArrayList, unlike the One variant only in layout.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.R
import com.up72.sunacliving.adapter.CoreAreaAdapter

internal object MainFragmentCoreAdapterTwoClosure2 : () -> CoreAreaAdapter {
    override fun invoke(): CoreAreaAdapter =
        CoreAreaAdapter(R.layout.item_core_districts_two, ArrayList())
}
