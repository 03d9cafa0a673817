/*
 * LoadSir callback whose view is the payment_home_list_empty layout.
 */
package com.galnodor.payment.callback

import com.kingja.loadsir.callback.Callback
import com.galnodor.payment.R

class HouseEmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.payment_home_list_empty
    }
}
