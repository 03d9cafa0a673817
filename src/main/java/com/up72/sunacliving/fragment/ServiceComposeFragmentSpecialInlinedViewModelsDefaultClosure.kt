/*
 * Returns the fragment it was built with, every time it is invoked.
 */
package com.up72.sunacliving.fragment

import androidx.fragment.app.Fragment

class ServiceComposeFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
