/*
 * Singleton factory that returns a new PrePayBillDetailAdapter, starting with an empty list, on
 * every invoke.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.PrePayBillDetailAdapter

internal object PrePayActivityBillDetailAdapterClosure2 : Function0<PrePayBillDetailAdapter> {
    override fun invoke() = PrePayBillDetailAdapter(ArrayList())
}
