/*
 * Resolves the ViewModelStore lazily. Each call invokes ownerProducer and returns that owner's
 * store, so the owner is chosen at call time, not at construction.
 */
package com.up72.sunacliving.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
