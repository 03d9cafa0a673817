/*
 * Binds one LifeService item to a shared handler, which it calls with that item on tap.
 */
package com.up72.sunacliving.fragment

import com.galnodor.personalcenter.network.model.LifeService

internal class ServiceComposeFragmentImageListClosure1x1x1(
    private val onItemClick: (LifeService) -> Unit,
    private val lifeService: LifeService,
) : () -> Unit {
    override fun invoke() {
        onItemClick(lifeService)
    }
}
