/*
 * LoadSir callback whose view is the payment_net_error layout.
 */
package com.galnodor.payment.callback

import com.kingja.loadsir.callback.Callback
import com.galnodor.payment.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.payment_net_error
    }
}
