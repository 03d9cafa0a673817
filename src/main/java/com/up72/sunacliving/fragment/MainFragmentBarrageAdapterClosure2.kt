/*
 * Each invoke builds a fresh BarrageListAdapter from the item_barrage_list row layout; no data
 * list is passed in.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.R
import com.up72.sunacliving.adapter.BarrageListAdapter

internal object MainFragmentBarrageAdapterClosure2 : () -> BarrageListAdapter {
    override fun invoke(): BarrageListAdapter = BarrageListAdapter(R.layout.item_barrage_list)
}
