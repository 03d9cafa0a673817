/*
 * Each invocation returns a new FeeAdapter backed by a fresh empty list.
 */
package com.galnodor.personalcenter.fragment

import com.galnodor.personalcenter.adapter.FeeAdapter

/**
 * adapter提供
 */
internal object MyFragmentFeeAdapterClosure2 : () -> FeeAdapter {
    override fun invoke(): FeeAdapter = FeeAdapter(ArrayList())
}
