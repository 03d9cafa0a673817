/*
 * Each invoke returns a new PublicBenefitListAdapter over its own empty ArrayList, so no instance
 * is shared.
 */
package com.up72.sunacliving.fragment

import com.up72.sunacliving.adapter.PublicBenefitListAdapter

internal object MainFragmentCharityAdapterClosure2 : () -> PublicBenefitListAdapter {
    override fun invoke(): PublicBenefitListAdapter = PublicBenefitListAdapter(ArrayList())
}
