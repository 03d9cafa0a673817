/*
 * Returns the captured fragment unchanged, wherever a () -> Fragment producer is expected.
 */
package com.up72.sunacliving.fragment

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
