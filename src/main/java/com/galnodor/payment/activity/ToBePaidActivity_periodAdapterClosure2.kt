/*
 * Singleton factory that returns a new ToBePaidPeriodAdapter, starting with an empty list, per
 * invoke.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.ToBePaidPeriodAdapter

internal object ToBePaidActivity_periodAdapterClosure2 : Function0<ToBePaidPeriodAdapter> {
    override fun invoke() = ToBePaidPeriodAdapter(ArrayList())
}
