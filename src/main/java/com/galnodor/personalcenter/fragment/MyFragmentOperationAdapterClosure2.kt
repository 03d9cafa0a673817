/*
 * Each call yields a separate OperationAdapter instance over a new empty ArrayList.
 */
package com.galnodor.personalcenter.fragment

import com.galnodor.personalcenter.adapter.OperationAdapter

/**
 * adapter提供
 */
internal object MyFragmentOperationAdapterClosure2 : () -> OperationAdapter {
    override fun invoke(): OperationAdapter = OperationAdapter(ArrayList())
}
