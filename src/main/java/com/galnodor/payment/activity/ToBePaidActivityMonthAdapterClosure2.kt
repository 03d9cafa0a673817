/*
 * Singleton factory that returns a new ToBePaidMonthAdapter, with an empty list, per invoke.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.ToBePaidMonthAdapter

internal object ToBePaidActivityMonthAdapterClosure2 : Function0<ToBePaidMonthAdapter> {
    override fun invoke() = ToBePaidMonthAdapter(ArrayList())
}
