/*
 * Returns the Fragment it was built with, unchanged, each time it is invoked.
 */
package com.up72.sunacliving.fragment

import androidx.fragment.app.Fragment

class MyFragmentSpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
