/*
 * Singleton factory that builds a fresh ToBePaidBillDiscountDetailAdapter over a new empty list
 * each time it is invoked.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.ToBePaidBillDiscountDetailAdapter

internal object ToBePaidActivityBillDiscountDetailAdapterClosure2 :
    Function0<ToBePaidBillDiscountDetailAdapter> {
    override fun invoke() = ToBePaidBillDiscountDetailAdapter(ArrayList())
}
