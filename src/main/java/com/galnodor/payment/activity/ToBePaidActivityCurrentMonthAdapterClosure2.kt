/*
 * Singleton factory that returns a new CurrentMonthAdapter, with an empty list, per invoke.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.CurrentMonthAdapter

internal object ToBePaidActivityCurrentMonthAdapterClosure2 : Function0<CurrentMonthAdapter> {
    override fun invoke() = CurrentMonthAdapter(ArrayList())
}
