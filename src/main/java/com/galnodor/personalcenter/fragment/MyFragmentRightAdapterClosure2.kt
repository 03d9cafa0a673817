/*
 * Each invocation creates a new RightsAdapter backed by an empty list.
 */
package com.galnodor.personalcenter.fragment

import com.galnodor.personalcenter.adapter.RightsAdapter

/**
 * adapter提供
 */
internal object MyFragmentRightAdapterClosure2 : () -> RightsAdapter {
    override fun invoke(): RightsAdapter = RightsAdapter(ArrayList())
}
