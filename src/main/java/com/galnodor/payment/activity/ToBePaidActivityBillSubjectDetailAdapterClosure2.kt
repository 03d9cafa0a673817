/*
 * Singleton factory that builds a fresh ToBePaidBillSubjectDetailAdapter over a new empty list
 * each time it is invoked.
 */
package com.galnodor.payment.activity

import com.galnodor.payment.adapter.ToBePaidBillSubjectDetailAdapter

internal object ToBePaidActivityBillSubjectDetailAdapterClosure2 :
    Function0<ToBePaidBillSubjectDetailAdapter> {
    override fun invoke() = ToBePaidBillSubjectDetailAdapter(ArrayList())
}
