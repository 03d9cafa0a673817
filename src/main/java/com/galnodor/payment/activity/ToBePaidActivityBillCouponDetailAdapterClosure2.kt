/*
 * Singleton factory that builds a fresh ToBePaidBillCouponDetailAdapter over a new empty list each
 * time it is invoked.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.ToBePaidBillCouponDetailAdapter

internal object ToBePaidActivityBillCouponDetailAdapterClosure2 : Function0<ToBePaidBillCouponDetailAdapter> {
    override fun invoke() = ToBePaidBillCouponDetailAdapter(ArrayList())
}
